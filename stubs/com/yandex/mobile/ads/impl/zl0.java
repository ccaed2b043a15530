// Stand-in for an obfuscated internal type of Yandex Mobile Ads (a player's listener set): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class zl0 {
    public interface b_2 {
    }

    /** Hands an event to the listener; no ad plays here, so there is no event to hand. */
    public static void do__2(zl0 source, b_2 listener) {}
}
