// Stand-in for Unity Ads: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode) {}

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // Always fails with NOT_READY here, where Unity Ads plays a loaded ad.
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded");
    }
}
