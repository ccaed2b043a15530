// Stand-in for Yandex Mobile Ads: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
