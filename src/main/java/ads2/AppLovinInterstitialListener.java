/*
 * MAX interstitial listener tied to one activity; each event that ends the ad hands control to
 * AdController.launchNextActivity for that activity. Click, load and display events do nothing.
 */
package ads2;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * A load failure, a display failure and a hidden ad move on to the next activity. A missing ad never
 * stops navigation.
 */
public final class AppLovinInterstitialListener implements MaxAdListener {
   public final Activity activity;

   public AppLovinInterstitialListener(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdClicked(MaxAd ad) {
   }

   @Override
   public final void onAdLoaded(MaxAd ad) {
   }

   @Override
   public final void onAdLoadFailed(String adUnitId, MaxError error) {
      AdsConfig.AdController controller = AdsConfig.controller;
      Activity activity = this.activity;
      controller.launchNextActivity(activity);
   }

   @Override
   public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
      AdsConfig.controller.launchNextActivity(activity);
   }

   @Override
   public final void onAdDisplayed(MaxAd ad) {
   }

   @Override
   public final void onAdHidden(MaxAd ad) {
      AdsConfig.AdController controller = AdsConfig.controller;

      MaxInterstitialAd interstitial = AdsConfig.applovinInterstitial;
      // Loading the shared AdsConfig interstitial before navigating readies the next ad; only the
      // hidden path reloads, and the failure paths navigate without reloading.
      interstitial.loadAd();
      Activity activity = this.activity;
      controller.launchNextActivity(activity);
   }

}
