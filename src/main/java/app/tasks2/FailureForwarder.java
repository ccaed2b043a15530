/*
 * Task listener that passes only unsuccessful tasks to a FailureNotifier on the given executor,
 * provided a listener was supplied.
 */
package app.tasks2;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.ads2.FailureNotifier;

public final class FailureForwarder<ResultT> implements TaskCompleteListener<ResultT> {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable public final OnFailureListener listener;

  public FailureForwarder(Executor executor, OnFailureListener failureListener) {
    this.executor = executor;
    this.listener = failureListener;
  }

  @Override
  public final void onComplete(Task task) {
    // A canceled task is not successful either, so it takes this path too; successful tasks return
    // without work.
    if(!task.isSuccessful()) {
      synchronized(this.lock) {
        if(this.listener == null) {
          return;
        }
      }

      // execute is called after the lock is released, so the notifier never runs under it.
      this.executor.execute(new FailureNotifier(this, task));
    }
  }
}
