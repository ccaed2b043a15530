// Stand-in for an action of an ad actions response in Google Mobile Ads' internals (its name and info).
package app.ads2;

public class AdAction {
  public AdAction(Object p0, Object p1) {
  }
}
