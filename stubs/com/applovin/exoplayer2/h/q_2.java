// Stand-in for an internal type of AppLovin's bundled ExoPlayer (the media source event listener and its dispatcher): only the members that this project's fragments use.
package com.applovin.exoplayer2.h;

public interface q_2 {
    /** Hands media source events to a listener; no listener exists here, so each call does nothing. */
    final class a_2 {
        public static void try_(a_2 dispatcher, q_2 listener, j_2 loadInfo, m_2 mediaLoad) {}
    }
}
