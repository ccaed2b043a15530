// Stand-in for IronSource: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    private static InterstitialListener interstitialListener;

    public static void setConsent(boolean consent) {}

    public static void setMetaData(String key, String value) {}

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {}

    public static void loadInterstitial() {
        // Reports a load failure with code 509 at once, where the real SDK fetches an ad.
        if (interstitialListener != null) interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show"));
    }

    /**
     * Always false in this stub.
     */
    public static boolean isInterstitialReady() { return false; }

    public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }

    public static void removeInterstitialListener() { interstitialListener = null; }

    public static void showInterstitial() {
        if (interstitialListener != null) interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
    }
}
