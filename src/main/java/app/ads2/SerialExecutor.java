/*
 * Runs tasks one after another on a single-thread pool. execute appends a task and starts it only
 * when no task is active, and scheduleNext polls the next task and makes it the active one.
 */
package app.ads2;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor {
    public final ThreadPoolExecutor threadPool;
    public final ArrayDeque<SerialTask> tasks = new ArrayDeque<>();
    public SerialTask active = null;
    public final LinkedBlockingQueue workQueue = new LinkedBlockingQueue<>();

    public final void execute(SerialTask serialTask) {
        // Each task keeps a reference to this executor. Nothing in this class advances the queue
        // when a task ends, so scheduleNext must be called through that reference to start the
        // next task.
        serialTask.executor = this;
        this.tasks.add(serialTask);
        if (this.active == null) {
            scheduleNext();
        }
    }

    public final void scheduleNext() {
        SerialTask serialTask = this.tasks.poll();
        // When the deque is empty, active becomes null, so the next execute starts its task at
        // once.
        this.active = serialTask;
        if (serialTask != null) {
            serialTask.executeOnExecutor(this.threadPool);
        }
    }

    public SerialExecutor() {
        // One core thread, a maximum of one thread and a 1-second keep-alive, so tasks handed to
        // the pool run one at a time.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, this.workQueue);
        this.threadPool = threadPoolExecutor;
    }
}
