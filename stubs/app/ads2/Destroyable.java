// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class Destroyable {
  public Object getVideoView() {
    return null;
  }
  public void onPause() {
  }
  public void onResume() {
  }
  public void destroy() {
  }
  public ClickMeta getNativeClickMeta() {
    return null;
  }
  public void emit(Object p0, Object p1) {
  }
  public ControllerInterface controller() {
    return null;
  }
}
