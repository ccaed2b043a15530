// Stand-in for the reward forwarder of Google Mobile Ads' ad listener.
package app.ads2;

public class RewardForwarder {
  public RewardForwarder(Object p0) {
  }
}
