// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a timeline and its parts): only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba {
    /** Restored from a Bundle; the stand-in keeps nothing of it. */
    public static class a_2 implements g_2 {
        public static g_2 do__2(Bundle bundle) {
            return new ba.a_2();
        }
    }

    /** Restored from a Bundle; the stand-in keeps nothing of it. */
    public static class c_2 implements g_2 {
        public static g_2 do__2(Bundle bundle) {
            return new c_2();
        }
    }
}
