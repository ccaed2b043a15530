// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a metadata decoder and its frame predicate): only the members that this project's fragments use.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    /** Decides from a frame's version and four id bytes whether the frame is decoded. */
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** The predicate that keeps no frame. */
    public static boolean do__2(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
