// Stand-in for the timeout runnable of Google Mobile Ads' ad timeout task.
package app.ads2;

public class TimeoutRunnable implements Runnable {
  public TimeoutRunnable(Object owner, int kind) {
  }
  public void run() {
  }
}
