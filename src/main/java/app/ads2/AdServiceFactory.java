/*
 * Assembles an AdService on demand from six injected providers plus a fresh AdServiceOptions. The
 * constructor only stores the providers and resolves nothing. Each call to get pulls current
 * values from every provider and returns a new AdService.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.util.concurrent.Executor;

public final class AdServiceFactory implements Provider {

    public final TypedProvider<Context> contextProvider;
    public final TypedProvider<zzcjf> sdkInfoProvider;
    public final TypedProvider<AdResponse> adResponseProvider;
    public final TypedProvider<Executor> executorProvider;
    public final TypedProvider<AdConfig> configProvider;
    public final TypedProvider<EventLogger> loggerProvider;

    public AdServiceFactory(
            TypedProvider<Context> contextProvider,
            TypedProvider<zzcjf> sdkInfoProvider,
            TypedProvider<AdResponse> adResponseProvider,
            TypedProvider<Executor> executorProvider,
            TypedProvider<AdConfig> configProvider,
            TypedProvider<EventLogger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.adResponseProvider = adResponseProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Two of the providers are cast to concrete types and read through provide() instead of
        // get(), so passing any other TypedProvider implementation for them fails here with a
        // ClassCastException.
        return new AdService(
                contextProvider.get(),
                ((SdkInfoProvider) sdkInfoProvider).provide(),
                ((AdResponseProvider) adResponseProvider).provide(),
                executorProvider.get(),
                configProvider.get(),
                loggerProvider.get(),
                new AdServiceOptions());
    }
}
