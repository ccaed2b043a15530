// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class CustomClickTask implements Runnable {
  public CustomClickTask(AdCore p0, boolean p1) {
  }
  public void run() {
  }
}
