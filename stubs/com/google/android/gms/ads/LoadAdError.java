// Stand-in for Google Mobile Ads (AdMob): called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }
}
