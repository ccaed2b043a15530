// Stand-in for the Google Mobile Ads SDK's monitor of the app in the background (a delayed check posted on the main handler).
package app.ads2;

public class BackgroundMonitor {
  public Object lock;
  public void refresh() {
  }
  public MonitorTasks.CheckTask task;
}
