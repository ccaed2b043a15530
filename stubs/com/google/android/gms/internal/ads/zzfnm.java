// Stand-in for the zzfnm class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzfnm {
  public zzfnm(int p0, Object p1) {
  }
}
