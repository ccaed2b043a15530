// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class TaskService {
  public void handle(Object p0, Object p1, Object p2, Object p3) {
  }
}
