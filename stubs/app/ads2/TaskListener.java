// Stand-in for the task listener interface of Google Mobile Ads' internals (start, complete, failure, message).
package app.ads2;

public interface TaskListener {
  void onComplete(TaskKey taskKey, String taskName);
  void onFailure(TaskKey taskKey, String taskName, Throwable error);
  void onStart(TaskKey taskKey, String taskName);
  void onMessage(String message);
}
