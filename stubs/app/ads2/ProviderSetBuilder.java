// Stand-in for a type of the libraries app/ads2 was cut from.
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
