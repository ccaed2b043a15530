// Stand-in for the zzab class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.ValueProvider;

public class zzab implements ValueProvider {
  public zzab(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
