// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public interface TaskListener {
  void onComplete(TaskKey taskKey, String taskName);
  void onFailure(TaskKey taskKey, String taskName, Throwable error);
  void onStart(TaskKey taskKey, String taskName);
  void onMessage(String message);
}
