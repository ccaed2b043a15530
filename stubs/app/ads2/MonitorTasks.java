// Stand-in for the Google Mobile Ads SDK's monitor tasks.
package app.ads2;

public class MonitorTasks {

  public static class CheckTask implements Runnable {
    public void run() {
  }
  }
}
