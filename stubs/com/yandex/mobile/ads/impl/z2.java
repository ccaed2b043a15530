// Stand-in for an obfuscated internal task of Yandex Mobile Ads: only the member that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class z2 {
    /** Runs the task; this stand-in has nothing to run. */
    public void a() {}
}
