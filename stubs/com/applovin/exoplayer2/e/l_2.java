// Stand-in for an internal type of AppLovin's bundled ExoPlayer (a factory of extractors): only the members that this project's fragments use.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    /** The extractors for a Uri and its response headers. */
    h_2[] a(Uri uri, Map<String, List<String>> responseHeaders);
}
