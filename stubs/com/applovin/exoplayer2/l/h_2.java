// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a consumer of one value): only the members that this project's fragments use.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
