// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class TimeoutRunnable implements Runnable {
  public TimeoutRunnable(Object owner, int kind) {
  }
  public void run() {
  }
}
