// Stand-in for Google Mobile Ads (AdMob)'s listener that may hold back a banner's rendering.
package com.google.android.gms.ads.formats;

public interface ShouldDelayBannerRenderingListener {
  boolean shouldDelayBannerRendering(Runnable resumeRendering);
}
