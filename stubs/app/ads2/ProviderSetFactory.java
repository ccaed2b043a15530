// Stand-in for the set provider of Google Mobile Ads' dependency graph (get gives the set of values).
package app.ads2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSetFactory<T> implements ValueProvider<Set<T>> {
  private final List<ValueProvider<T>> providers;
  private final List<ValueProvider<Collection<T>>> setProviders;

  @SuppressWarnings("unchecked")
  public ProviderSetFactory(List providers, List setProviders) {
    this.providers = providers;
    this.setProviders = setProviders;
  }
  /** Each single provider's value, then every value of each set provider. */
  public Set<T> get() {
    // Unlike the dependency graph's set factory, which rejects null values and returns an
    // unmodifiable set, this stub keeps nulls in a modifiable set.
    Set<T> values = new LinkedHashSet<>();
    for (ValueProvider<T> provider : providers) {
      values.add(provider.get());
    }
    for (ValueProvider<Collection<T>> provider : setProviders) {
      values.addAll(provider.get());
    }
    return values;
  }
}
