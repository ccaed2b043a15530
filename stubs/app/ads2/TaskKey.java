// Stand-in for the task keys of Google Mobile Ads' request tasks (server transaction, renderer).
package app.ads2;

public class TaskKey {
  public static TaskKey SERVER_TRANSACTION;
  public static TaskKey RENDERER;
}
