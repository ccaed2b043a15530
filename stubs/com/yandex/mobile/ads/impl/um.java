// Stand-in for an obfuscated internal type of Yandex Mobile Ads (analytics collector): only the members that this project's fragments use.
package com.yandex.mobile.ads.impl;

import java.io.IOException;

/** Each static method hands one event to one analytics listener; no listener exists here, so they do nothing. */
public class um {
    public static void final_(n8.a_2 eventTime, Exception error, n8 listener) {}

    public static void m(n8.a_2 eventTime, Exception error, n8 listener) {}

    public static void instanceof_(n8.a_2 eventTime, Exception error, n8 listener) {}

    public static void while_(n8.a_2 eventTime, String text, n8 listener) {}

    public static void u(n8.a_2 eventTime, im parameters, n8 listener) {}

    public static void protected_(n8.a_2 eventTime, q70 loadInfo, ab0 mediaLoad, IOException error, boolean cancelled, n8 listener) {}
}
