/*
 * Keeps an AppOpenManager in step with its app-open ad: the static isShowingAd flag follows show
 * and dismiss, and each dismissal or show failure drops the ad and loads another.
 */
package ads2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.system.android.ad.AppOpenManager;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager manager = this.manager;
        // The consumed ad is dropped before loadAd requests a replacement.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
        // A show failure leaves isShowingAd unchanged.
        manager.appOpenAd = null;
        manager.loadAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
