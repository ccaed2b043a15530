// Stand-in for an executor type of the future library the ad SDK uses: only the members that this project's fragments use.
package app.ads2;

import java.util.concurrent.Executor;

/** Runs tasks on the wrapped executor on behalf of a future. */
public final class PropagatingExecutor implements Executor {
  public final Executor delegate;
  public final PendingFuture future;

  public PropagatingExecutor(Executor delegate, PendingFuture future) {
    this.delegate = delegate;
    this.future = future;
  }

  @Override
  public void execute(Runnable command) {
    // Unlike Guava, rejection does not fail the future here.
    delegate.execute(command);
  }
}
