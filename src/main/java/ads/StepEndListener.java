/*
 * Callback for the end of a step, with one method for each outcome.
 */
package ads;

/**
 * Told when a step ends: it finished, or it was cancelled.
 */
public interface StepEndListener {
  void onFinish();

  void onCancel();
}
