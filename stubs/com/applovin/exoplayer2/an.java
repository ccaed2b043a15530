// Stand-in for an internal type of AppLovin's bundled ExoPlayer: only the members that this project's fragments use.
package com.applovin.exoplayer2;

public class an {
    public interface a_2 {
    }
}
