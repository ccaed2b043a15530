/*
 * Static player-event callbacks that each take the player plus some event data and return without
 * doing anything. Calls to them therefore have no effect and need no particular order.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public final class PlayerEventsKt {
    public static void onBytesLoaded(g_2 player, int eventTime, long totalLoadTimeMs, long totalBytesLoaded) {}

    public static void onDecoderInitialized(g_2 player, String decoderName) {}

    /**
     * Marked deprecated; like the other methods here, its body is empty.
     */
    @Deprecated
    public static void onFormatChanged(g_2 player, v_2 format) {}

    public static void onLoadCompleted(g_2 player, String uri, long startTimeMs, long endTimeMs) {}

    public static void onDroppedFrames(g_2 player, long timeMs) {}

    public static void onSkipSilence(g_2 player, boolean skipSilence) {}

    public static void onMetadata(g_2 player, e eventTime) {}

    public static void onExceptionThrown(g_2 player, Exception exception) {}

    public static void onExceptionCaught(g_2 player, Exception exception) {}

    public static void onEvent(g_2 player, e eventTime) {}

    /**
     * The evaluation may be null, which is harmless because the body ignores every argument.
     */
    public static void onDecoderInputFormatChanged(g_2 player, v_2 format, @Nullable h_2 evaluation) {}
}
