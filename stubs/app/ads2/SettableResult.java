// Stand-in for a settable future of Google Mobile Ads' internals (set, set an exception).
package app.ads2;

public class SettableResult<T> extends Lazy<T> {
  public void setException(Object p0) {
  }
  /**
   * This stub ignores the value and always gives false, unlike a settable future, which completes
   * on its first set and gives true.
   */
  public boolean set(Object value) {
    return false;
  }
}
