// Stand-in for the set provider builder of Google Mobile Ads' dependency graph.
package app.ads2;

public class ProviderSetBuilder {
  public ProviderSetBuilder(int providers, int setProviders) {
  }
  public void add(ValueProvider provider) {
  }
  public ProviderSetFactory build() {
    return null;
  }
}
