// Stand-in for an internal type of AppLovin's bundled ExoPlayer (an extractor): only the members that this project's fragments use.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

/** One extractor; the stand-in reads nothing. */
public class b_2 implements h_2 {
    /** A list holding one new extractor of this format. */
    public static h_2[] do__2() {
        return new h_2[] {new b_2()};
    }
}
