// Stand-in for an obfuscated internal type of Yandex Mobile Ads (an instream ad loader): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration;

public class d30 {
    /** Loads the instream ads of the configuration; no ad loads here, so it does nothing. */
    public static void do__2(d30 loader, InstreamAdRequestConfiguration configuration) {}
}
