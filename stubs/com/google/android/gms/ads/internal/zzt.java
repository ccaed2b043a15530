// Stand-in for the zzt class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

import android.os.Handler;
import app.ads2.BackgroundMonitor;
import app.ads2.JsonHelper;
import app.ads2.ScionLogger;

public class zzt {
  public static BackgroundMonitor zzc() {
    return null;
  }
  public static Handler zza;
  public static zzt zzA() {
    return null;
  }
  public static ScionLogger zzn() {
    return null;
  }
  public long if__2() {
    return 0L;
  }
  public static JsonHelper zzp() {
    return JSON;
  }
  public static final JsonHelper JSON = new JsonHelper();
}
