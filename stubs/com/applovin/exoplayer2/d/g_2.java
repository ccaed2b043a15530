// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a DRM session event listener): only the members that this project's fragments use.
package com.applovin.exoplayer2.d;

public interface g_2 {
    /** One listener of DRM events. */
    interface a_2 {
        void a();
    }
}
