// Stand-in for the zzt class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import com.google.android.gms.ads.internal.zza;

public class zzt {
  public static Handler zza;
}
