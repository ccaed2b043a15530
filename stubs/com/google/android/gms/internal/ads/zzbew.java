// Stand-in for the zzbew class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzbew {
  public Object else_;
}
