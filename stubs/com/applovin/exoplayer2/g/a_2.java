// Stand-in for an internal type of AppLovin's bundled ExoPlayer (metadata): only the members that this project's fragments use.
package com.applovin.exoplayer2.g;

public class a_2 {
}
