// Stand-in for Yandex Mobile Ads: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();

    String getType();
}
