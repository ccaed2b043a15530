// Stand-in for an obfuscated internal type of the AppLovin SDK (its initializer): only the members that this project's fragments use.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class n_2 {
    /** Tells the listener that initialization is done; as with AppLovinSdk.initializeSdk, it succeeds. */
    public static void do__2(n_2 initializer, AppLovinSdk.SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
