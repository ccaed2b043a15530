// Stand-in for an obfuscated internal type of Yandex Mobile Ads (a pager controller): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import androidx.viewpager2.widget.ViewPager2;

public class bg0 {
    /** Acts on the ad's pager; no ad is shown here, so the pager is left as it is. */
    public static void do__2(bg0 controller, ViewPager2 pager) {}
}
