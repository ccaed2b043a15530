// Stand-in for a type of the libraries app/ads2 was cut from (the task library's delivery of an ended task to app/tasks2's CompleteForwarder): it tells the listener, if the forwarder still has one.
package app.ads2;

import app.tasks2.CompleteForwarder;
import com.google.android.gms.tasks.Task;

public final class CompleteNotifier implements Runnable {
    private final CompleteForwarder forwarder;
    private final Task task;

    public CompleteNotifier(CompleteForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        synchronized (forwarder.lock) {
            if (forwarder.listener != null) {
                forwarder.listener.onComplete(task);
            }
        }
    }
}
