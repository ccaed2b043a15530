// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a media format): only the members that this project's fragments use.
package com.applovin.exoplayer2;

public class v_2 {
}
