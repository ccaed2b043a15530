// Stand-in for an internal type of AppLovin's bundled ExoPlayer (media load data): only the members that this project's fragments use.
package com.applovin.exoplayer2.j;

public class h_2 {
}
