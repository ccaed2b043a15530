// Stand-in for Yandex Mobile Ads: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class RewardedAd {
    private String adUnitId;
    private RewardedAdEventListener listener;

    public RewardedAd(Context context) {}

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        // Always fails with code 4 here, not fetching an ad.
        if (listener != null) listener.onAdFailedToLoad(new AdRequestError(4, "No fill for " + adUnitId));
    }

    /**
     * Always false in this stub.
     */
    public boolean isLoaded() { return false; }

    public void show() {}
}
