// Stand-in for AppLovin MAX: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void loadAd() {
        // Reports "No fill" at once on the calling thread, where the MAX SDK requests an ad and
        // calls back later.
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
    }

    public boolean isReady() { return false; }

    public void showAd() {}
}
