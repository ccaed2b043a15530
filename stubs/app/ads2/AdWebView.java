// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdWebView {
  public void dispatchEvent(Object p0, Object p1) {
  }
}
