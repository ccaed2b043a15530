// Stand-in for an obfuscated internal type of Yandex Mobile Ads (video ad listeners): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public class i30 {
    /** Tells each listener of the set about the video ad; no ad plays here, so none is told. */
    public static void catch_(Set listeners, VideoAd videoAd) {}

    public static void goto_(Set listeners, VideoAd videoAd) {}

    public static void break_(Set listeners, VideoAd videoAd) {}
}
