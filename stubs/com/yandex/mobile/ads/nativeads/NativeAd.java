// Stand-in for Yandex Mobile Ads' native ad: only the members that this project's fragments use.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
