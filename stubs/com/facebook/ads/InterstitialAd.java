// Stand-in for Meta Audience Network: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    /** Holds the listener that loadAd reports to. */
    private static final class Config implements InterstitialLoadAdConfig, InterstitialAdLoadConfigBuilder {
        InterstitialAdListener listener;

        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() { return this; }
    }

    @Override
    public String getPlacementId() { return placementId; }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return new Config(); }

    public void loadAd(InterstitialLoadAdConfig config) {
        // Only configs from buildLoadAdConfig carry a listener; a null config gets no callback at
        // all.
        InterstitialAdListener listener = config == null ? null : ((Config) config).listener;
        // Reports "No fill" at once, where Audience Network loads over the network and calls back
        // later.
        if (listener != null) listener.onError(this, new AdError(1001, "No fill"));
    }

    public boolean isAdLoaded() { return false; }

    public boolean isAdInvalidated() { return false; }

    public boolean show() { return false; }
}
