// Stand-in for a settable completion (future) of Google Mobile Ads' internals.
package app.ads2;

public class Completion<T> {
  private boolean done;

  public synchronized boolean isDone() {
    return done;
  }
  public synchronized void fail(Object p0) {
    done = true;
  }
  public synchronized void complete(Object p0) {
    done = true;
  }
}
