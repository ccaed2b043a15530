// Stand-in for a type of the libraries app/ads2 was cut from (the task library's delivery of a failed task to app/tasks2's FailureForwarder): it tells the listener the task's error, if the forwarder still has one.
package app.ads2;

import app.tasks2.FailureForwarder;
import com.google.android.gms.tasks.Task;

public final class FailureNotifier implements Runnable {
    private final FailureForwarder forwarder;
    private final Task task;

    public FailureNotifier(FailureForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (forwarder.lock) {
            if (forwarder.listener != null) {
                // The task library checks that the exception is non-null before this call; this
                // stub passes it on as is.
                forwarder.listener.onFailure(task.getException());
            }
        }
    }
}
