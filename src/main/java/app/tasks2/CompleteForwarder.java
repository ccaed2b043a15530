/*
 * Task listener that hands each completed task, successful or not, to a CompleteNotifier run on
 * the given executor, unless no OnCompleteListener was supplied.
 */
package app.tasks2;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.ads2.CompleteNotifier;

public final class CompleteForwarder<ResultT> implements TaskCompleteListener<ResultT> {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable public final OnCompleteListener<ResultT> listener;

  public CompleteForwarder(Executor executor, OnCompleteListener<ResultT> completeListener) {
    this.executor = executor;
    this.listener = completeListener;
  }

  @Override
  public final void onComplete(Task task) {
    // The null check runs under the lock; execute is called after the lock is released.
    synchronized(this.lock) {
      if(this.listener == null) {
        return;
      }
    }

    this.executor.execute(new CompleteNotifier(this, task));
  }
}
