/*
 * AdMob full-screen callback for a rewarded ad. On dismissal it requests a fresh rewarded ad for
 * AdsConfig.admobRewardedUnitId, then reports to the callback from the shared adState holder.
 * Showing the ad pops a toast, and a show failure reports nothing to the callback.
 */
package ads2;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Ref;

public final class AdmobRewardedReloader extends FullScreenContentCallback {
    public final Activity activity;
    public final Ref.IntRef adState;
    public final AdCallback callback;

    public AdmobRewardedReloader(Activity activity, Ref.IntRef adState, AdCallback callback) {
        super();
        this.activity = activity;
        this.adState = adState;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Activity activity = this.activity;

        try {
            System.out.println("ads working");
            AdRequest adRequest = new AdRequest.Builder().build();
            if (!activity.isFinishing()) {
                // No load starts for a finishing activity, and any exception from the load is
                // swallowed so the callback below still runs.
                RewardedAd.load(activity, AdsConfig.admobRewardedUnitId, adRequest, new AdsConfig.AdController.AdmobRewardedLoadCallback());
            }
        }catch (Exception e){ }

        // Here state 1 reports 0 and any other value reports 1, unlike the reward listeners that
        // test for 2.
        if(this.adState.element == 1) {
            callback.onResult(0,"");
        }else{
            callback.onResult(1,"");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Toast.makeText(this.activity,"Watch the full video to unlock the Level Mod!",Toast.LENGTH_SHORT).show();
    }
}
