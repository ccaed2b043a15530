// Stand-in for an obfuscated internal type of Yandex Mobile Ads (names a track's format): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public interface dg {
    String a(zl format);
}
