// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Map;

public class ProviderMapFactory<K,V> implements ValueProvider<Map<K,V>> {
  public ProviderMapFactory(Map<K, ValueProvider<V>> providers) {
  }
  public Map<K,V> get() {
    return null;
  }
}
