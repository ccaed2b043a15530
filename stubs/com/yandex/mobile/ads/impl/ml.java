// Stand-in for an obfuscated internal type of Yandex Mobile Ads (kept in a Bundle): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ml implements if_ {
    /** Restores one from the bundle; the stand-in keeps no state, so a new empty one. */
    public static ml do__2(Bundle bundle) {
        return new ml();
    }
}
