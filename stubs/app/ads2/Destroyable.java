// Stand-in for the ad web view of Google Mobile Ads' internals as its handlers hold it (video view, pause, resume, destroy, click meta, events, controller).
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
