// Stand-in for a player-view class of AppLovin's bundled ExoPlayer UI: only the member that this project's fragments use.
package com.applovin.exoplayer2.ui;

public class d_2 {
    /** Refreshes the view's controls; this stand-in has none. */
    public static void do__2(d_2 view) {}
}
