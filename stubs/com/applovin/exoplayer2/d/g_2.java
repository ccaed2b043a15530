// Stand-in for a DRM type of AppLovin's bundled ExoPlayer (the DRM session event listener and its dispatcher): only the members that this project's fragments use.
package com.applovin.exoplayer2.d;

public interface g_2 {
    /**
     * Hands DRM session events to a listener; no protected media plays here, so each call does
     * nothing.
     */
    interface a_2 {
        void a();

        static void do__2(a_2 dispatcher, g_2 listener, Exception error) {}

        static void case_(a_2 dispatcher, g_2 listener) {}

        static void try_(a_2 dispatcher, g_2 listener) {}

        static void new_(a_2 dispatcher, g_2 listener) {}
    }
}
