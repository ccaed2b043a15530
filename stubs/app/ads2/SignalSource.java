// Stand-in for the signal source interface of Google Mobile Ads' internals (fetch with timeout, fill a bundle, get the signal).
package app.ads2;

import android.os.Bundle;

public interface SignalSource<T> {
  default Lazy<BundleSignal> fetchWithTimeout() {
    return null;
  }
  default void fillBundle(Object obj) {
  }
  default Lazy<Signal<Bundle>> getSignal() {
    return null;
  }
}
