/*
 * Produces a bundle signal from an already completed future of an empty Bundle. The future is
 * wrapped in a timeout read from the signal-timeout flag, and the result is mapped with
 * BundleSignalMapper on the default ad executor.
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalSupplier implements SignalSource<BundleSignal>
{
    @Override
    public final Lazy<BundleSignal> fetchWithTimeout()
    {
        Lazy bundleFuture = Futures.immediateFuture(new Bundle());
        LongFlag key = AdConfig.signalTimeoutMillis;
        // The injected scheduled executor is used only to enforce the timeout; the mapping runs on
        // the default executor.
        return Futures.transform(Futures.withTimeout(bundleFuture, FlagReader.INSTANCE.get(key).longValue(), TimeUnit.MILLISECONDS, executor),
                BundleSignalMapper.INSTANCE, AdExecutors.defaultExecutor);
    }

    public final ScheduledExecutorService executor;

    public TimeoutSignalSupplier(ScheduledExecutorService executor)
    {
        this.executor = executor;
    }
}
