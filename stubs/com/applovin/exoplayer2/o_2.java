// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a playback error, saved to a Bundle): only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

/** Restored from a Bundle; the stand-in keeps nothing of it. */
public class o_2 implements g_2 {
    public static g_2 do__2(Bundle bundle) {
        return new o_2();
    }
}
