// Stand-in for the zzbeu class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzbeu {
  public Object do__2;
  public String if__2;
}
