// Stand-in for a type of the libraries app/ads2 was cut from (the task library's delivery of a successful task to app/tasks2's SuccessForwarder): it tells the listener the task's result, if the forwarder still has one.
package app.ads2;

import app.tasks2.SuccessForwarder;
import com.google.android.gms.tasks.Task;

public final class SuccessNotifier implements Runnable {
    private final SuccessForwarder forwarder;
    private final Task task;

    public SuccessNotifier(SuccessForwarder forwarder, Task task) {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        synchronized (forwarder.lock) {
            if (forwarder.listener != null) {
                forwarder.listener.onSuccess(task.getResult());
            }
        }
    }
}
