// Stand-in for the OnPaidEventListener class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads;

public class OnPaidEventListener {
  public void onPaidEvent(Object p0) {
  }
}
