package app.tasks2;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import app.ads2.CompleteNotifier;

/**
 * Forwards every task, whatever its outcome. A null listener drops the event, and delivery runs on
 * the executor outside the lock.
 */
public final class CompleteForwarder<ResultT> implements TaskCompleteListener<ResultT> {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable public final TaskCompleteListener2<ResultT> listener;

  public CompleteForwarder(Executor executor, TaskCompleteListener2<ResultT> successListener) {
    this.executor = executor;
    this.listener = successListener;
  }

  @Override
  public final void onComplete(Task task) {
    synchronized(this.lock) {
      if(this.listener == null) {
        return;
      }
    }

    this.executor.execute(new CompleteNotifier(this, task));
  }
}
