// Stand-in for Google Mobile Ads (AdMob): called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
