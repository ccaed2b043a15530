// Stand-in for an internal type of AppLovin's bundled ExoPlayer (track selection parameters): only the members that this project's fragments use.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {
    /** Restored from a Bundle; the stand-in keeps nothing of it. */
    public static class c_3 implements g_2 {
        public static g_2 if__2(Bundle bundle) {
            return new c_3();
        }
    }
}
