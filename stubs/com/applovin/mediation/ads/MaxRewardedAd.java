// Stand-in for AppLovin MAX: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) INSTANCES.put(adUnitId, ad = new MaxRewardedAd(adUnitId));
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    public void loadAd() {
        // Reports "No fill" at once, unlike the MAX SDK, which requests an ad first; with no
        // listener set, nothing happens.
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
    }

    public boolean isReady() { return false; }

    public void showAd() {}
}
