// Stand-in for Meta Audience Network: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
