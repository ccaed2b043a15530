// Stand-in for an obfuscated internal type of Yandex Mobile Ads: only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class w2_2 {
    /** Hands an event to the listener; no ad loads here, so there is no event to hand. */
    public static void do__2(w2_2 source, a3_2 listener) {}
}
