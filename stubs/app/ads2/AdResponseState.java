// Stand-in for the ad response state of Google Mobile Ads' internals that holds the policy violations.
package app.ads2;

public class AdResponseState {
  public Object policyViolations;
}
