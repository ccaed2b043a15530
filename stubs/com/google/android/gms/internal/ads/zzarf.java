// Stand-in for the zzarf class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzarf {
  public zzarf(Object p0) {
  }
}
