// Stand-in for the signal modules of Google Mobile Ads' internals (their signal parameters).
package app.ads2;

public class AdModules {

  public static class SignalParams {
  }
}
