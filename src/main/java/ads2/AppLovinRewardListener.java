/*
 * MAX rewarded listener that turns a reward grant into result 1 when the ad closes. The grant and
 * the close arrive as separate events, so the shared adState holder carries the reward between
 * them.
 */
package ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import kotlin.jvm.internal.Ref;

public final class AppLovinRewardListener implements MaxRewardedAdListener {
   public final Ref.IntRef adState;
   public final AdCallback callback;

   public AppLovinRewardListener(Ref.IntRef adState, AdCallback adCallback) {
      this.adState = adState;
      this.callback = adCallback;
   }

   @Override
   public final  void onAdClicked(MaxAd ad) {
   }

   @Override
   public final void onAdLoaded(MaxAd ad) {
   }

   @Override
   public final void onAdLoadFailed(String adUnitId, MaxError error) {
   }

   @Override
   public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
   }

   @Override
   public final  void onAdDisplayed(MaxAd ad) {
   }

   @Override
   public final void onAdHidden(MaxAd ad) {
      // The state is not reset here, so sharing one Ref.IntRef across ads carries the reward forward.
      if(this.adState.element == 2){
         this.callback.onResult(1,"");
      }else{
         this.callback.onResult(0,"");
      }
   }

   @Override
   public final void onRewardedVideoStarted(MaxAd ad) {
   }

   @Override
   public final void onRewardedVideoCompleted(MaxAd ad) {
   }

   @Override
   public final  void onUserRewarded(MaxAd ad, MaxReward reward) {
      // 2 is the only value onAdHidden tests for; load and display failures never call the
      // callback.
      this.adState.element = 2;
   }
}
