// Stand-in for Meta Audience Network: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
