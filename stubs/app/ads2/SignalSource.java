// Stand-in for a type of the libraries app/ads2 was cut from.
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
