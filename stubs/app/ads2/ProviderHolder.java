// Stand-in for a provider holder of Google Mobile Ads' dependency graph (its cached value and provider).
package app.ads2;

public class ProviderHolder {
  public Cached value;
  public Object provider;
}
