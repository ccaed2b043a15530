// Stand-in for the media DRM type of Yandex Mobile Ads' bundled ExoPlayer and its provider: only the members that this project's fragments use.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public interface m_2 {
    interface c_2 {
        m_2 a(UUID uuid);
    }
}
