// Stand-in for an internal type of AppLovin's bundled ExoPlayer (video size): only the members that this project's fragments use.
package com.applovin.exoplayer2.m;

public class o_2 {
}
