// Stand-in for the zzg class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

public class zzg {
  public void zzv(boolean p0) {
  }
}
