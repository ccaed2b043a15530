// Stand-in for an obfuscated internal type of Yandex Mobile Ads: only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class hd {
    public static void if__2(hd source, l81 target, String value) {}

    public static void do__2(hd source, com.yandex.mobile.ads.base.model.BiddingSettings settings, l81 target) {}
}
