// Stand-in for the AdValue class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.zza;

public class AdValue {
  public static AdValue zza(Object p0, Object p1, Object p2) {
    return null;
  }
}
