// Stand-in for AppLovin MAX: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /** Initialization itself succeeds; the ads created afterwards fail to load. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Calls back at once with an empty configuration, where the AppLovin SDK calls back only
        // after initializing.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public String getMediationProvider() { return mediationProvider; }

    public void setMediationProvider(String provider) { mediationProvider = provider; }

    public AppLovinSdkSettings getSettings() { return settings; }
}
