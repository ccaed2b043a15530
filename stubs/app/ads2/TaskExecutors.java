// Stand-in for the task executors of Google Mobile Ads' internals (its executor).
package app.ads2;

import java.util.concurrent.Executor;

public class TaskExecutors {
  public static Executor executor;
}
