// Stand-in for an internal type of the Google Mobile Ads SDK (the ad request task that app/core/AppUtils.kt waits on): only the members that this project's fragments use.
package com.google.android.gms.internal.ads;

/** The response of an ad request; its state code is goto_. */
public class zzfoa {
  public int goto_;
}
