// Stand-in for the thread pool of Google Mobile Ads' async task builder (its executor).
package app.ads2;

import java.util.concurrent.Executor;

public class ThreadPool {
  public Executor executor;
}
