package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.util.concurrent.Executor;

public final class AdServiceFactory2 implements Provider2 {

    public final TypedProvider<Context> contextProvider;
    public final TypedProvider<zzcjf> zzcjfProvider;
    public final TypedProvider<AdResponse> consentProvider;
    public final TypedProvider<Executor> executorProvider;
    public final TypedProvider<AdConfig> configProvider;
    public final TypedProvider<EventLogger> loggerProvider;

    public AdServiceFactory2(
            TypedProvider<Context> contextProvider,
            TypedProvider<zzcjf> zzcjfProvider,
            TypedProvider<AdResponse> consentProvider,
            TypedProvider<Executor> executorProvider,
            TypedProvider<AdConfig> configProvider,
            TypedProvider<EventLogger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.zzcjfProvider = zzcjfProvider;
        this.consentProvider = consentProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        return new AdService(
                contextProvider.get(),
                ((SdkInfoProvider) zzcjfProvider).provide(),
                ((AdResponseProvider) consentProvider).provide(),
                executorProvider.get(),
                configProvider.get(),
                loggerProvider.get(),
                new AdServiceOptions());
    }
}
