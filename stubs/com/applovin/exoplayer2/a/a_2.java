// Stand-in for an internal class of AppLovin's bundled ExoPlayer (the analytics collector): only the members that this project's fragments use.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

/** Each static method hands one event to one analytics listener; no listener exists here, so they do nothing. */
public class a_2 {
    public static void case_(b_2.a_2 eventTime, am format, b_2 listener) {}

    public static void native_(b_2.a_2 eventTime, Exception error, b_2 listener) {}

    public static void strictfp_(b_2.a_2 eventTime, Exception error, b_2 listener) {}

    public static void for_(b_2.a_2 eventTime, b_2 listener) {}

    public static void class_(b_2.a_2 eventTime, b_2 listener) {}

    public static void transient_(b_2.a_2 eventTime, boolean flag, b_2 listener) {}

    public static void new_(b_2.a_2 eventTime, boolean flag, b_2 listener) {}

    public static void final_(b_2.a_2 eventTime, e counters, b_2 listener) {}

    public static void w(b_2.a_2 eventTime, e counters, b_2 listener) {}

    public static void package_(b_2.a_2 eventTime, e counters, b_2 listener) {}

    public static void while_(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {}

    public static void extends_(b_2.a_2 eventTime, String text, b_2 listener) {}

    public static void throw_(b_2.a_2 eventTime, an.a_2 parameters, b_2 listener) {}

    public static void u(b_2.a_2 eventTime, m_2 mediaLoad, b_2 listener) {}

    public static void i(b_2.a_2 eventTime, ac item, b_2 listener) {}

    public static void q(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {}

    public static void switch_(b_2.a_2 eventTime, j_2 loadInfo, m_2 mediaLoad, IOException error, boolean cancelled, b_2 listener) {}

    /** Releases the collector. */
    public static void o(a_2 collector) {}
}
