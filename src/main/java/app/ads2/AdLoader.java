package app.ads2;

import android.os.Bundle;

/** Loads an ad of the type given by an {@code AdResponse}. */
public final class AdLoader extends AdLoaderBase<LoadedAd> {

    public final AdComponentFactory component;
    public final AdRequestModule requestFactory;
    public final TaskPool threadPool;

    /**
     * Loads an ad. Uses the data in the given {@code AdResponse} to determine the ad to be loaded.
     */
    @Override
    public final Lazy<LoadedAd> load(AdResponse response, Bundle signals) {
        AdComponentBuilder builder = component.newBuilder();
        requestFactory.response = response;
        requestFactory.extras = signals;
        builder.factory = new RequestModuleProvider(requestFactory);
        builder.pool = threadPool;
        AdResponseLoader<LoadedAd> requestResponse = builder.build().loadRequestResponse();
        return requestResponse.awaitRenderer(requestResponse.loadRequestResponse());
    }

    public AdLoader(
            AdComponentFactory componentBuilder, AdRequestModule requestFactory, TaskPool threadPool) {
        this.component = componentBuilder;
        this.requestFactory = requestFactory;
        this.threadPool = threadPool;
    }
}
