// Stand-in for the ad response provider of Google Mobile Ads' ad cache.
package app.ads2;

public class SignalsProviderImpl {
  public AdResponse provide() {
    return null;
  }
}
