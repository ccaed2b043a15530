// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a decoder reuse evaluation): only the members that this project's fragments use.
package com.applovin.exoplayer2.c;

public class h_2 {
}
