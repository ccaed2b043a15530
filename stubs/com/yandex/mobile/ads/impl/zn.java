// Stand-in for an obfuscated internal type of Yandex Mobile Ads (track selection): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.List;

public class zn {
    public interface c_2 {
    }

    public interface g_2 {
        interface a_2 {
            List a(int index, e61 group, int[] support);
        }
    }

    /** Lists the tracks of the group that fit; with no tracks here the list is empty. */
    public static List new_(c_2 parameters, String language, int index, e61 group, int[] support) {
        return Collections.emptyList();
    }
}
