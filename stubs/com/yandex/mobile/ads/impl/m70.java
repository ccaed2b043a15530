// Stand-in for an obfuscated internal type of Yandex Mobile Ads (its listener set): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

public class m70 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
