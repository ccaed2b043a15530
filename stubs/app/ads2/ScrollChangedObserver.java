// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ScrollChangedObserver {
  public ScrollChangedObserver(Object p0, Object p1) {
  }
  public ViewTreeObserver getObserver() {
    return null;
  }
  public void register(Object p0) {
  }
}
