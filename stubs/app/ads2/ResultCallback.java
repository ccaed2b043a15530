// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ResultCallback {
  public Object get() {
    return null;
  }
  public void onResult(Object p0) {
  }
}
