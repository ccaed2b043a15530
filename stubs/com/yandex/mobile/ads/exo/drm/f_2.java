// Stand-in for a DRM type of Yandex Mobile Ads' bundled ExoPlayer (the DRM session event listener and its dispatcher): only the members that this project's fragments use.
package com.yandex.mobile.ads.exo.drm;

public interface f_2 {
    /** Hands DRM session events to a listener; no protected media plays here, so each call does nothing. */
    final class a_2 {
        public static void for_(a_2 dispatcher, f_2 listener, Exception error) {}

        public static void try_(a_2 dispatcher, f_2 listener) {}
    }
}
