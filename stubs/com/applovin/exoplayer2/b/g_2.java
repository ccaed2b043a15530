// Stand-in for an internal type of AppLovin's bundled ExoPlayer (the audio renderer's event listener and its dispatcher): only the members that this project's fragments use.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e;

public interface g_2 {
    /** Hands renderer events to a listener; no listener exists here, so each call does nothing. */
    final class a_2 {
        public static void if__2(a_2 dispatcher, e counters) {}

        public static void goto_(a_2 dispatcher, e counters) {}

        public static void break_(a_2 dispatcher, Exception error) {}
    }
}
