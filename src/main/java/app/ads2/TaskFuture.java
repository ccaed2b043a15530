/*
 * A future whose work is held in a volatile delegate task, built from either a Callable or an
 * AsyncSource. run executes the current delegate and then drops it. afterDone interrupts the
 * delegate if the future was interrupted, then drops it. While a delegate is held, it appears in
 * the pending description.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

import textutil.Concat;

public final class TaskFuture<V> extends FutureBase<V> implements RunnableFuture<V> {
    public volatile Task3<?> delegate;

    @Override
    public final void run() {
        // Reading the volatile field once into a local keeps the null check and the call on the
        // same reference, even if another thread clears the field in between.
        final Task3<?> localDelegate = this.delegate;
        if (localDelegate != null) {
            localDelegate.run();
        }
        // Clearing the reference makes later calls to run do nothing and releases the task and its
        // captured work.
        this.delegate = null;
    }

    @Override
    public final void afterDone() {
        if (this.wasInterrupted()) {
            Task3<?> delegate = this.delegate;
            if (delegate != null) {
                delegate.interruptTask();
            }
        }
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        Task3<?> localDelegate = delegate;
        if (localDelegate != null) {
            String s = localDelegate.toString();
            // The capacity is the delegate string length plus 7, the characters of "task=[" and
            // "]"; for example, a 10-character string gives 17.
            return Concat.append(new StringBuilder(s.length() + 7), "task=[", s, "]");
        }
        return super.pendingToString();
    }

    public TaskFuture(Callable<V> task) {
        this.delegate = new CallableTask(this, task);
    }

    public TaskFuture(AsyncSource<V> runnable) {
        this.delegate = new RunnableTask(this, runnable);
    }
}
