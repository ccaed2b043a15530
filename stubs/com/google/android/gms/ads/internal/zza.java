// Stand-in for the zza class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

public class zza {
  public zza(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
  }
}
