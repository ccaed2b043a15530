// Stand-in for the view tracker config of Google Mobile Ads' internals (tracking enabled).
package app.ads2;

public class ViewTrackerConfig {
  public boolean trackingEnabled;
}
