// Stand-in for the zzg class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.FutureValue;
import com.google.android.gms.ads.internal.zza;

public abstract class zzg {
  public abstract FutureValue<zzah> zza();
}
