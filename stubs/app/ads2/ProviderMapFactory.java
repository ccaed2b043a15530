// Stand-in for the map of providers of Google Mobile Ads' dependency graph (get gives each value).
package app.ads2;

import java.util.Map;

public class ProviderMapFactory<K,V> implements ValueProvider<Map<K,V>> {
  public ProviderMapFactory(Map<K, ValueProvider<V>> providers) {
  }
  public Map<K,V> get() {
    return null;
  }
}
