// Stand-in for an executor task of Google Mobile Ads' task runner (column and row index).
package app.ads2;

public class ExecutorTask implements Runnable {
  public ExecutorTask(Object p0, int p1, int p2) {
  }
  public void run() {
  }
}
