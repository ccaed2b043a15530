/*
 * Runs a callable after a list of pending async values completes. runAsync combines them through
 * FutureUtils.allOf, submits the callable to the pool's executor, and returns a ResultChain
 * holding the pool, the tag, the inputs, a handle built with the default handler on the main
 * thread, and the submitted result.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;

public final class AsyncTaskBuilder {

    public final ThreadPool threadPool;

    public final Object tag;

    public final List<AsyncValue<?>> futures;

    public AsyncTaskBuilder(ThreadPool threadPool, Object tag, List list) {
        this.threadPool = threadPool;
        this.tag = tag;
        this.futures = list;
    }

    public final <O> ResultChain<O> runAsync(Callable<O> callable) {
        FutureBuilder futureBuilderAllOf = FutureUtils.allOf(this.futures);
        AsyncValue handle = futureBuilderAllOf.handle(Handlers.DEFAULT, Threads.MAIN);
        ThreadPool threadPool = this.threadPool;
        return new ResultChain<>(threadPool, this.tag, handle, this.futures, futureBuilderAllOf.submit(callable, threadPool.executor));
    }
}
