// Stand-in for an obfuscated internal type of Yandex Mobile Ads (analytics listener): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public interface n8 {
    interface a_2 {
    }
}
