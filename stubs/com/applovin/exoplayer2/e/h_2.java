// Stand-in for an internal type of AppLovin's bundled ExoPlayer (an extractor of one container format): only the members that this project's fragments use.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
