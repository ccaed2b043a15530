// Stand-in for Yandex Mobile Ads' video ad model: only the members that this project's fragments use.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
