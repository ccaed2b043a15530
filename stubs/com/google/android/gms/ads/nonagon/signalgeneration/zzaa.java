// Stand-in for the zzaa class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.ValueProvider;

public class zzaa implements ValueProvider {
  public zzaa(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
