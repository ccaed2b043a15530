// Stand-in for the zzapg class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzapg {
  public String new_;
}
