// Stand-in for an internal type of AppLovin's bundled ExoPlayer (saved audio attributes): only the members that this project's fragments use.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/** Restored from a Bundle; the stand-in keeps nothing of it. */
public class d_2 implements g_2 {
    public static g_2 do__2(Bundle bundle) {
        return new d_2();
    }
}
