// Stand-in for the zzbfk class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.internal.ads;

public class zzbfk {
  public Object goto_;
  public Object do__2;
  public Object do__3;
  public int else_;
}
