/*
 * Covers two pieces of execution logic. The first is how SerialExecutor runs queued tasks one at a
 * time. The second is LazyValueHolder setting up its value and registering callbacks only on the
 * first call.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The serial executor's queue and the lazy holder's one-time registration. */
public class ExecutionTest {

    @Test
    public void serialExecutorStartsTheNextTaskOnlyWhenAskedAndGoesIdleAfterTheLast() {
        List<SerialTask> started = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor();
        SerialTask first = new SerialTask() {
            @Override
            public void executeOnExecutor(Executor pool) {
                started.add(this);
            }
        };
        SerialTask second = new SerialTask() {
            @Override
            public void executeOnExecutor(Executor pool) {
                started.add(this);
            }
        };
        // The executor is idle, so the first task starts straight away.
        executor.execute(first);
        // A task is already active, so this one is only queued; its executor field is still set,
        // as the next assertion checks.
        executor.execute(second);
        assertEquals(1, started.size());
        assertSame(executor, second.executor);
        // Starts the queued task and makes it the active one.
        executor.scheduleNext();
        assertEquals(2, started.size());
        assertSame(second, executor.active);
        // With the queue empty, the executor goes idle and active becomes null.
        executor.scheduleNext();
        assertNull(executor.active);
        // Shuts down the executor's pool so the test leaves no threads behind.
        executor.threadPool.shutdown();
    }

    @Test
    public void lazyHolderRegistersItsCallbacksOnce() {
        int[] registrations = {0};
        PendingTask task = new PendingTask() {
            @Override
            public void addCallbacks(Object onSuccess, Object onFailure) {
                registrations[0]++;
            }
        };
        LazyValueHolder holder = new LazyValueHolder(new ServiceProvider() {
            @Override
            public PendingTask getTask() {
                return task;
            }
        });
        holder.ensureValue();
        Lazy<Service> value = holder.value;
        // A second call must neither register the callbacks again nor replace the value built the
        // first time.
        holder.ensureValue();
        assertEquals(1, registrations[0]);
        assertSame(value, holder.value);
    }
}
