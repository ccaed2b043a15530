// Stand-in for a settable completion (future) of Google Mobile Ads' internals.
package app.ads2;

public class Completion<T> {
  public boolean isDone() {
    return false;
  }
  public void fail(Object p0) {
  }
  public void complete(Object p0) {
  }
}
