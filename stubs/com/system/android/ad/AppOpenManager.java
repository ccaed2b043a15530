// Stand-in for the app-open ad helpers of the ad library com.system.android.ad: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.system.android.ad;

import android.app.Application;

public class AppOpenManager {
    public static boolean isShowingAd;
    /** The loaded app-open ad; this stand-in never loads one. */
    public Object appOpenAd;
    private final String adUnitId;

    public AppOpenManager(Application application, String adUnitId) {
        this.adUnitId = adUnitId;
        loadAd();
    }

    public void loadAd() {
        appOpenAd = null;
    }
}
