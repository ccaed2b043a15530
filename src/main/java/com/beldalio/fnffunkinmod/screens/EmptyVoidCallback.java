package com.beldalio.fnffunkinmod.screens;

import app.tasks2.Task;
import app.tasks2.TaskCompleteListener2;

/**
 * Completion listener that ignores the task result. It is used where only starting the task
 * matters.
 */
public final class EmptyVoidCallback
  implements TaskCompleteListener2<Void>
{
  /**
   * This method deliberately does nothing, whatever the outcome of the task.
   */
  @Override
  public final void onComplete(Task paramTask) {}
}
