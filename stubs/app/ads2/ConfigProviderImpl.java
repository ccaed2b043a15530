// Stand-in for the view tracker config provider of Google Mobile Ads' internals.
package app.ads2;

public class ConfigProviderImpl {
  public ViewTrackerConfig provide() {
    return null;
  }
}
