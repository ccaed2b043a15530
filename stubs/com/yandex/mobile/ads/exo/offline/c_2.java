// Stand-in for the download manager of Yandex Mobile Ads' bundled ExoPlayer: only the members that this project's fragments use.
package com.yandex.mobile.ads.exo.offline;

import com.yandex.mobile.ads.impl.vv0;

public class c_2 {
    /** Called when the requirements watcher reports a new state; no downloads run here. */
    public static void do__2(c_2 manager, vv0 source, int requirements) {}
}
