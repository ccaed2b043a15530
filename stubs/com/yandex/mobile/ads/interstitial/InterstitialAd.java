// Stand-in for Yandex Mobile Ads: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        // Always fails with code 4 here instead of fetching an ad.
        if (listener != null) listener.onAdFailedToLoad(new AdRequestError(4, "No fill for " + adUnitId));
    }

    /**
     * Always false in this stub.
     */
    public boolean isLoaded() { return false; }

    public void show() {}

    /** Loads the ad with the request, which ends in the failure callback as loadAd does. */
    public static void do__2(InterstitialAd ad, AdRequest request) { ad.loadAd(request); }
}
