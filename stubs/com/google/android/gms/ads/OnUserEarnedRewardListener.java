// Stand-in for Google Mobile Ads (AdMob): called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
