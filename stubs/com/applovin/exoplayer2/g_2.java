// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a value that can be saved to a Bundle, and its creator): only the members that this project's fragments use.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Restores a value from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
