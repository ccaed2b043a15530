// Stand-in for the set provider of Google Mobile Ads' dependency graph (get gives the set of values).
package app.ads2;

import java.util.List;
import java.util.Set;

public class ProviderSetFactory<T> implements ValueProvider<Set<T>> {
  public ProviderSetFactory(List providers, List setProviders) {
  }
  public Set<T> get() {
    return null;
  }
}
