// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ExecutorTask implements Runnable {
  public ExecutorTask(Object p0, int p1, int p2) {
  }
  public void run() {
  }
}
