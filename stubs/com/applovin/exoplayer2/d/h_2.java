// Stand-in for a DRM type of AppLovin's bundled ExoPlayer: only the members that this project's fragments use.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
    }
}
