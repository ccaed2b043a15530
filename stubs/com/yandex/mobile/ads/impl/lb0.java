// Stand-in for an obfuscated internal type of Yandex Mobile Ads (a media source listener and its dispatcher): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public interface lb0 {
    /** Hands one event to one listener; no listener exists here, so each call does nothing. */
    final class a_2 {
        public static void try_(a_2 dispatcher, lb0 listener, q70 loadInfo, ab0 mediaLoad) {}
    }
}
