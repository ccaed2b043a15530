// Stand-in for the zzad class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.ValueProvider;

public class zzad implements ValueProvider {
  public zzad(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
