// Stand-in for the listener action constants of Google Mobile Ads' internals (do nothing).
package app.ads2;

public class ListenerActions {
  public static RewardForwarder doNothing;
}
