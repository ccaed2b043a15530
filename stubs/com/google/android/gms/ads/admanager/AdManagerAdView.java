// Stand-in for the AdManagerAdView class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.internal.zza;

public class AdManagerAdView {
  public boolean zza(Object p0) {
    return false;
  }
}
