// Stand-in for Google Mobile Ads (AdMob): called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
