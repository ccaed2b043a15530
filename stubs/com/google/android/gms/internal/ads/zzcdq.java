// Stand-in for the zzcdq class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzcdq {
  public Object for_;
  public Object new_;
}
