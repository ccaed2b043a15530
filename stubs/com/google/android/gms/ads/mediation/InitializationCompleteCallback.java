// Stand-in for Google Mobile Ads (AdMob)'s mediation adapter initialization callback.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
  void onInitializationFailed(String message);
  void onInitializationSucceeded();
}
