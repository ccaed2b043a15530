// Stand-in for the abstract future base of Google Mobile Ads' futures.
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase<T> implements Future<T> {
  public boolean cancel(boolean mayInterruptIfRunning) {
    return false;
  }
  public boolean isCancelled() {
    return false;
  }
  public boolean isDone() {
    return false;
  }
  /**
   * Gives null at once, while the SDK's future base blocks here until the future is done.
   */
  public T get() throws InterruptedException, ExecutionException {
    return null;
  }
  public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return null;
  }
  protected void afterDone() {
  }
  protected String pendingToString() {
    return null;
  }
  protected boolean wasInterrupted() {
    return false;
  }
}
