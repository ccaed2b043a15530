/*
 * Captures a pending task with its service, callback and extras so the call can run later,
 * possibly on another thread. run passes the task's primary and secondary values, the callback and
 * the extras to service.handle.
 */
package app.ads2;

public final class PackageRunnable implements Runnable
{
    public final PendingTask task;

    public final TaskService service;

    public final TaskCallback callback;

    public final TaskExtras extras;

    public  PackageRunnable(PendingTask task, TaskService service, TaskCallback callback, TaskExtras extras)
    {
        this.task = task;
        this.service = service;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final void run()
    {
        PendingTask task = this.task;
        TaskService service = this.service;
        TaskCallback callback = this.callback;
        TaskExtras extras = this.extras;
        service.handle(task.primary, task.secondary, callback, extras);
    }
}
