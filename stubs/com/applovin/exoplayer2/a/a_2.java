// Stand-in for an internal class of AppLovin's bundled ExoPlayer (the analytics collector's listener calls): only the members that this project's fragments use.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;

/** Each method hands one event to one analytics listener; no listener exists here, so they do nothing. */
public final class a_2 {
    private a_2() {}

    public static void case_(b_2.a_2 eventTime, am format, b_2 listener) {}

    public static void native_(b_2.a_2 eventTime, Exception error, b_2 listener) {}

    public static void for_(b_2.a_2 eventTime, b_2 listener) {}

    public static void class_(b_2.a_2 eventTime, b_2 listener) {}
}
