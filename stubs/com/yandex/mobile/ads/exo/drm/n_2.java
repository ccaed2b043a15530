// Stand-in for the platform media DRM of Yandex Mobile Ads' bundled ExoPlayer: only the members that this project's fragments use.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public class n_2 implements m_2 {
    /** A DRM for the scheme; no protected media plays here, so it holds nothing. */
    public static m_2 do__2(UUID uuid) {
        return new n_2();
    }
}
