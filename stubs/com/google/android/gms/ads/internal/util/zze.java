// Stand-in for the zze class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads.internal.zza;

public class zze {
  public static void zza(Object p0) {
  }
}
