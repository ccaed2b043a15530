// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SettableResult<T> extends Lazy<T> {
  public void setException(Object p0) {
  }
  public boolean set(Object value) {
    return false;
  }
}
