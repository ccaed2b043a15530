// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class FullScreenListener {
  public void onLoaded() {
  }
  public void onError(Object p0) {
  }
  public void onOpened() {
  }
  public void onEnded() {
  }
}
