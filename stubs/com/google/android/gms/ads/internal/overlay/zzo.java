// Stand-in for the zzo class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.util.zze;

public interface zzo {
  void zzb();
  void zzbK();
  void zze();
  void zzf(int p0);
  /** Tells the overlay listener of one more event; the stand-in has no overlay, so nothing happens. */
  default void zzbS() {}
}
