// Stand-in for an internal type of AppLovin's bundled ExoPlayer (load event info): only the members that this project's fragments use.
package com.applovin.exoplayer2.h;

public class j_2 {
}
