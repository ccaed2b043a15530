// Stand-in for an obfuscated internal type of Yandex Mobile Ads: only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class ty0 {
    public interface b_2 {
    }

    /** Hands an event to the listener; no ad loads here, so there is no event to hand. */
    public static void if__2(ty0 source, b_2 listener) {}
}
