// Stand-in for the map of providers of Google Mobile Ads' dependency graph (get gives each value).
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapFactory<K,V> implements ValueProvider<Map<K,V>> {
  private final Map<K, ValueProvider<V>> providers;

  public ProviderMapFactory(Map<K, ValueProvider<V>> providers) {
    this.providers = providers;
  }
  /** Each key with its provider's value. */
  public Map<K,V> get() {
    Map<K, V> values = new LinkedHashMap<>();
    for (Map.Entry<K, ValueProvider<V>> entry : providers.entrySet()) {
      values.put(entry.getKey(), entry.getValue().get());
    }
    return values;
  }
}
