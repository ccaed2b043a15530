// Stand-in for Meta Audience Network: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty in this stub; Audience Network starts initializing here.
     */
    public static void initialize(Context context) {}
}
