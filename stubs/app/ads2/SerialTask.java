// Stand-in for the Android AsyncTask-like task that SerialExecutor runs one at a time.
package app.ads2;

import java.util.concurrent.Executor;

public class SerialTask {
  public SerialExecutor executor;
  public void executeOnExecutor(Executor executor) {
  }
}
