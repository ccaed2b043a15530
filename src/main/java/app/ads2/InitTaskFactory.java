/*
 * Factory whose get() assembles a new InitTask on every call from its providers. The event logger
 * is the shared default from EventLoggers, not taken from a provider.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class InitTaskFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<CoreState> dataProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Flags> flagsProvider;
    public final Provider<ListenerSet> listenersProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<zzcjf> signalsProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;

    /**
     * The argument order differs from the field order: executor first, then context, weak context,
     * flags, scheduler, data, signals and listeners.
     */
    public InitTaskFactory(Provider executorProvider, Provider contextProvider, Provider weakContextProvider, Provider flagsProvider, Provider schedulerProvider, Provider dataProvider, Provider signalsProvider, Provider listenersProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.weakContextProvider = weakContextProvider;
        this.flagsProvider = flagsProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataProvider = dataProvider;
        this.signalsProvider = signalsProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        // The context, weak-context, signals and listeners providers are cast to concrete types,
        // so any other Provider implementation in those slots throws ClassCastException.
        ContextProvider contextProvider = (ContextProvider) this.contextProvider;
        Context context = contextProvider.get();
        WeakContextProvider weakContextProvider = (WeakContextProvider) this.weakContextProvider;
        // The weak reference is read straight from the holder's ref field, not through a get()
        // call, and Util.checkNotNull throws when it is null.
        WeakReferenceHolder weakReferenceHolder = weakContextProvider.holder;
        WeakReference weakContext = (WeakReference) weakReferenceHolder.ref;
        Util.checkNotNull(weakContext);
        EventLogger eventLogger = EventLoggers.defaultLogger;
        Util.checkNotNull(eventLogger);
        // Listeners come from the SetFactory behind the SetProvider and are wrapped in a new
        // ListenerSet for each task.
        return new InitTask(executor, context, weakContext, eventLogger, (Flags) this.flagsProvider.get(), (ScheduledExecutorService) this.schedulerProvider.get(), (CoreState) this.dataProvider.get(), ((InfoProvider) this.signalsProvider).get(), new ListenerSet(((SetFactory) ((SetProvider) this.listenersProvider).provider).get()));
    }
}
