// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a media format): only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class v_2 implements g_2 {
    /** Restored from a Bundle; the stand-in keeps nothing of it. */
    public static g_2 do__2(Bundle bundle) {
        return new v_2();
    }
}
