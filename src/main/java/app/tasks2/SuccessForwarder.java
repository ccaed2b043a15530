/*
 * Task listener that passes only successful tasks to a SuccessNotifier on the given executor,
 * provided a listener was supplied.
 */
package app.tasks2;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import app.ads2.SuccessNotifier;

public final class SuccessForwarder<ResultT> implements TaskCompleteListener<ResultT> {
  public final Object lock = new Object();
  public final Executor executor;
  /**
   * Typed with ? super ResultT so a listener for a wider result type can be used.
   */
  @Nullable public final OnSuccessListener<? super ResultT> listener;

  public SuccessForwarder(Executor executor, OnSuccessListener<? super ResultT> successListener) {
    this.executor = executor;
    this.listener = successListener;
  }

  @Override
  public final void onComplete(Task task) {
    // isSuccessful is false for failed and canceled tasks alike, so neither reaches the notifier.
    if(task.isSuccessful()) {
      synchronized(this.lock) {
        if(this.listener == null) {
          return;
        }
      }

      this.executor.execute(new SuccessNotifier(this, task));
    }
  }
}
