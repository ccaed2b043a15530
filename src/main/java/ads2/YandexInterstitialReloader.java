/*
 * Yandex rewarded-event listener used only to chain an interstitial: when the rewarded ad is
 * dismissed it builds, wires and loads a new interstitial in AdsConfig.yandexInterstitial. Every
 * other event, reward included, is ignored.
 */
package ads2;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public final class YandexInterstitialReloader implements RewardedAdEventListener {
   public final Context context;

   public YandexInterstitialReloader(Context context) {
      this.context = context;
   }

   @Override
   public final void onAdDismissed() {
      // Each dismissal creates a new InterstitialAd and overwrites AdsConfig.yandexInterstitial.
      // The unit id is read at this moment.
      Context context = this.context;
      (AdsConfig.yandexInterstitial = new InterstitialAd(context)).setAdUnitId(AdsConfig.yandexInterstitialUnitId);

      // One request is built per dismissal and used for the single load below.
      AdRequest adRequest = new AdRequest.Builder().build();

      InterstitialAd yandex = AdsConfig.yandexInterstitial;

      if(yandex != null) {
         // The listener is attached before loadAd so the load events of this new ad reach it.
         yandex.setInterstitialAdEventListener(new AdsConfig.AdController.YandexInterstitialListener(context));

      }
      yandex = AdsConfig.yandexInterstitial;
      if(yandex!=null){
         // The ad is ready only after the asynchronous load finishes; until then the static field
         // holds an unloaded ad.
         yandex.loadAd(adRequest);
      }

   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdFailedToLoad(AdRequestError error) {
      // A failed load is not retried here and nothing is reported.
      error.getDescription();
   }

   @Override
   public final void onAdLoaded() { }
   @Override
   public final  void onAdShown(){ }
   @Override
   public final void onImpression(ImpressionData data) { }
   @Override
   public final void onLeftApplication() { }
   @Override
   public final void onReturnedToApplication() { }

   @Override
   public final  void onRewarded(Reward reward){
   }
}
