// Stand-in for the app-open ad helpers of the ad library com.system.android.ad: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.system.android.ad;

import android.content.Context;

public class ApplovinAppOpenManager {
    private final String adUnitId;

    public ApplovinAppOpenManager(Context context, String adUnitId) { this.adUnitId = adUnitId; }
}
