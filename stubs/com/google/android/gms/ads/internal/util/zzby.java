// Stand-in for the zzby class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

public class zzby {
  public static Object zzh(Object p0) {
    return null;
  }
}
