// Stand-in for the zzag class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.ValueProvider;

public class zzag implements ValueProvider {
  public zzag(Object... deps) {
  }
  public Object get() {
    return null;
  }
}
