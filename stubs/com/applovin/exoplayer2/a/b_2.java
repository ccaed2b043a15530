// Stand-in for an internal listener type of AppLovin's bundled ExoPlayer (analytics): only the members that this project's fragments use.
package com.applovin.exoplayer2.a;

public interface b_2 {
    /** The event time handed to each listener call. */
    interface a_2 {
    }
}
