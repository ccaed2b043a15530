// Stand-in for the click URL callback of Google Mobile Ads' click handler (context, tracker, navigator).
package app.ads2;

public class ClickUrlCallback {
  public ClickUrlCallback(Object p0, Object p1, Object p2) {
  }
}
