// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a media item and its parts): only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ab {
    /** Restored from a Bundle; the stand-in keeps nothing of it. */
    public static class e implements g_2 {
        public static g_2 do__2(Bundle bundle) {
            return new e();
        }
    }
}
