// Stand-in for an obfuscated internal type of Yandex Mobile Ads (a listener and its dispatcher): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public interface te1 {
    /** Hands events to a listener; no ad plays here, so each call does nothing. */
    final class a_2 {
        public static void try_(a_2 dispatcher, xe1 event) {}

        public static void new_(a_2 dispatcher, im event) {}
    }
}
