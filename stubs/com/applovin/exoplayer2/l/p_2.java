// Stand-in for the listener set of AppLovin's bundled ExoPlayer: only the members that this project's fragments use.
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** One event, sent to each listener in turn. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
