// Stand-in for a media format type of AppLovin's bundled ExoPlayer: only the members that this project's fragments use.
package com.applovin.exoplayer2;

public final class am {
}
