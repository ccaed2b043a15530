// Stand-in for an internal type of AppLovin's bundled ExoPlayer: only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    /** The commands a player offers; restored from a Bundle, the stand-in keeps nothing of it. */
    public interface a_2 extends g_2 {
        static g_2 do__2(Bundle bundle) {
            return new an.a_2() {
            };
        }
    }

    /** A listener of player events. */
    public interface b_2 {
        void b();
    }

    /** The events of one update. */
    public static class c_2 {
    }

    /** A listener of player state. */
    public interface d_2 {
    }

    /** A playback position; restored from a Bundle, the stand-in keeps nothing of it. */
    public static class e implements g_2 {
        public static g_2 do__2(Bundle bundle) {
            return new e();
        }
    }
}
