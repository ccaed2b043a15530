// Stand-in for an internal utility of AppLovin's bundled ExoPlayer (an observer and its listener): only the members that this project's fragments use.
package com.applovin.exoplayer2.l;

public class w_2 {
    public interface b_2 {
    }

    /** Tells the listener the observed state; nothing is observed here, so it is told nothing. */
    public static void do__2(w_2 observer, b_2 listener) {}
}
