/*
 * Yandex rewarded listener that reports 1 on dismissal when a reward was granted and 0 otherwise.
 * onRewarded and onAdDismissed are separate events, joined through the adState holder.
 */
package ads2;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import kotlin.jvm.internal.Ref;

public final class YandexRewardListener implements RewardedAdEventListener {
  public final Ref.IntRef adState;
  public final AdCallback callback;

    public YandexRewardListener(Ref.IntRef adState, AdCallback callback) {
         this.adState = adState;
         this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        // A load failure never calls the callback, so the caller gets no result for it.
        error.getDescription();
    }

    @Override
    public final  void onAdLoaded(){
    }

    @Override
    public final  void onAdShown(){ }

    @Override
    public final  void onAdDismissed(){
        // The state is never cleared in this class. A Ref.IntRef instance reused after a reward keeps
        // reporting 1.
        if(adState.element == 2){
            this.callback.onResult(1,"");
        }else{
            this.callback.onResult(0,"");
        }
    }

    @Override
    public final  void onImpression(ImpressionData data){ }

    @Override
    public final  void onLeftApplication(){ }

    @Override
    public final  void onReturnedToApplication(){ }

    @Override
    public final  void onRewarded(Reward reward){
         // Only 2 is tested in onAdDismissed; any other value in the holder reports 0.
         adState.element = 2;
    }
}
