// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ClickUrlCallback {
  public ClickUrlCallback(Object p0, Object p1, Object p2) {
  }
}
