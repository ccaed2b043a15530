// Stand-in for the zzac class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.ValueProvider;

public class zzac implements ValueProvider {
  public zzac(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
