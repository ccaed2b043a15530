// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a saved ad playback value): only the members that this project's fragments use.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/** Restored from a Bundle; the stand-in keeps nothing of it. */
public class a_2 implements g_2 {
    public static g_2 do__2(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    /** A part of the saved value, restored on its own; the stand-in keeps nothing of it. */
    public static class a_3 implements g_2 {
        public static g_2 do__2(Bundle bundle) {
            return new a_3();
        }
    }
}
