// Stand-in for the zzt class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal;

import android.os.Handler;
import app.ads2.BackgroundMonitor;
import app.ads2.JsonHelper;
import app.ads2.ScionLogger;

public class zzt {
  private static final BackgroundMonitor MONITOR = new BackgroundMonitor();
  private static final zzt INSTANCE = new zzt();
  private static final ScionLogger SCION = new ScionLogger();

  /** The one background monitor. */
  public static BackgroundMonitor zzc() {
    return MONITOR;
  }
  public static Handler zza;
  public static zzt zzA() {
    return INSTANCE;
  }
  /** The one Scion logger (it stands disabled). */
  public static ScionLogger zzn() {
    return SCION;
  }
  /** The current time in milliseconds. */
  public long if__2() {
    return System.currentTimeMillis();
  }
  public static JsonHelper zzp() {
    return JSON;
  }
  public static final JsonHelper JSON = new JsonHelper();
}
