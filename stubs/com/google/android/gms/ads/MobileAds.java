// Stand-in for Google Mobile Ads (AdMob): called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty in this stub; the SDK starts initializing here.
     */
    public static void initialize(Context context, String applicationId) {}
}
