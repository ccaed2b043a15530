// Stand-in for an obfuscated internal type of Yandex Mobile Ads (something kept in a Bundle, and its creator): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface if_ {
    interface a_2 {
        if_ fromBundle(Bundle bundle);
    }
}
