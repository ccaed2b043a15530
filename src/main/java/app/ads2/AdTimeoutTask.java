/*
 * Arms a timeout for one ad configuration and fires a fallback when it applies. When the timeout
 * flag is on and adType is 2, onStart either fires the fallback at once for a zero delay, or
 * schedules a TimeoutRunnable after delay milliseconds and attaches a CompletionAction to the
 * completion. onSuccess and onFailure settle the completion once and cancel the pending timer.
 * onRetry fires the fallback for adType 0 or 1, and the remaining lifecycle callbacks do nothing.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbew;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdTimeoutTask implements TimeoutListener, AdListener2, LifecycleListener, StateListener {
    public final AdConfigEntry adConfig;
    public final Executor executor;
    public final FallbackHandler fallback;
    public final Completion<Boolean> completion = new Completion<>();
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture<?> pendingTask;

    public AdTimeoutTask(FallbackHandler fallback, AdConfigEntry adConfig, ScheduledExecutorService scheduler, Executor executor) {
        this.fallback = fallback;
        this.adConfig = adConfig;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /**
     * Synchronized with onSuccess, so the isDone check and the settling step cannot interleave;
     * the first outcome wins and later calls return early.
     */
    @Override
    public final synchronized void onFailure(zzbew error) {
        if (this.completion.isDone()) {
            return;
        }
        Future<?> future = this.pendingTask;
        if (future != null) {
            // Passing true interrupts the timeout task if it is already running.
            future.cancel(true);
        }
        // Failure carries a plain Exception; the error argument is not attached.
        this.completion.fail(new Exception());
    }

    @Override
    public final synchronized void onSuccess() {
        if (this.completion.isDone()) {
            return;
        }
        Future<?> future = this.pendingTask;
        if (future != null) {
            future.cancel(true);
        }
        this.completion.complete(Boolean.TRUE);
    }

    @Override
    public final void onStart() {
        if (FlagReader.INSTANCE.get(AdConfig.TIMEOUT_ENABLED).booleanValue() && this.adConfig.adType == 2) {
            if (this.adConfig.delay == 0) {
                this.fallback.fire();
                return;
            }
            FutureUtils.addListener(this.completion, new CompletionAction(this, 3), this.executor);
            // The future is kept so a later success or failure can cancel the timer.
            this.pendingTask = this.scheduler.schedule(new TimeoutRunnable(this, 3), this.adConfig.delay, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onRetry() {
        int i = this.adConfig.adType;
        if (i == 0 || i == 1) {
            this.fallback.fire();
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onReturn(EventPayload payload, String name, String detail) {
    }

    @Override
    public final void onCancel() {
    }
}
