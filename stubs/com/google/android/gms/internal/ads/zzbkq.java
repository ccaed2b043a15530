// Stand-in for the zzbkq class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzbkq {
  public zzbkq(boolean p0, boolean p1, boolean p2) {
  }
}
