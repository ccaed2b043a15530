// Stand-in for the task runner of Google Mobile Ads' internals (its executor).
package app.ads2;

import java.util.concurrent.Executor;

public class TaskRunner {
  public Executor executor;
}
