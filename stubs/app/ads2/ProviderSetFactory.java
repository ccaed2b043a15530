// Stand-in for a type of the libraries app/ads2 was cut from.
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
