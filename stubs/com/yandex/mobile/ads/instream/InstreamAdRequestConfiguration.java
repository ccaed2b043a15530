// Stand-in for Yandex Mobile Ads' instream ad request configuration: only the members that this project's fragments use (none).
package com.yandex.mobile.ads.instream;

public class InstreamAdRequestConfiguration {
}
