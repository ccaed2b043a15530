// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a saved value): only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

/** Restored from a Bundle; the stand-in keeps nothing of it. */
public class aj implements g_2 {
    public static g_2 if__2(Bundle bundle) {
        return new aj();
    }
}
