// Stand-in for Google Mobile Ads (AdMob)'s listener of a loaded Ad Manager banner view.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
  void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
