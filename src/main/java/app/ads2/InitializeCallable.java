/*
 * Wraps one initialization call so an executor can run it later: call forwards the stored Context
 * to the holder's delegate and returns whatever initialize produces.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

public final class InitializeCallable implements Callable {
    public final InitializerHolder initializer;
    public final Context context;

    public InitializeCallable(InitializerHolder initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final Object call() {
        InitializerHolder initializerHolder = this.initializer;
        return initializerHolder.delegate.initialize(this.context);
    }
}
