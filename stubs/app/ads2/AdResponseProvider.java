// Stand-in for a provider of the ad response in Google Mobile Ads' internals.
package app.ads2;

public class AdResponseProvider {
  public AdResponse provide() {
    return null;
  }
}
