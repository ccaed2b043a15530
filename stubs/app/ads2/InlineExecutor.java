// Stand-in for an executor type of the future library the ad SDK uses: only the members that this project's fragments use.
package app.ads2;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum InlineExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
