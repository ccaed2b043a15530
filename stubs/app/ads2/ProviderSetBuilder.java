// Stand-in for the set provider builder of Google Mobile Ads' dependency graph.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
  private final List<ValueProvider> providers;
  private final List<ValueProvider> setProviders;

  public ProviderSetBuilder(int providers, int setProviders) {
    this.providers = new ArrayList<>(providers);
    this.setProviders = new ArrayList<>(setProviders);
  }
  public void add(ValueProvider provider) {
    providers.add(provider);
  }
  public ProviderSetFactory build() {
    return new ProviderSetFactory(providers, setProviders);
  }
}
