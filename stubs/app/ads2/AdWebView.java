// Stand-in for the ad web view of Google Mobile Ads' internals that events are dispatched to.
package app.ads2;

public class AdWebView {
  public void dispatchEvent(Object p0, Object p1) {
  }
}
