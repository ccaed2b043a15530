// Stand-in for an obfuscated internal type of Yandex Mobile Ads (native ad loading): only the members that this project's fragments use.
package com.yandex.mobile.ads.nativeads;

public class t_2 {
    /** Hands a loaded native ad to the listener; no ad loads here, so nothing is handed. */
    public static void if__2(t_2 loader, NativeAd nativeAd) {}
}
