// Stand-in for an obfuscated internal class of Yandex Mobile Ads: only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class vv0 {
    public interface b_2 {
        void a(vv0 source, int value);
    }
}
