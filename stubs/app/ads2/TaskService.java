// Stand-in for the task service of Google Mobile Ads' package runnable.
package app.ads2;

public class TaskService {
  public void handle(Object p0, Object p1, Object p2, Object p3) {
  }
}
