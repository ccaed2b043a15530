// Stand-in for a type of the libraries app/ads2 was cut from.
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
