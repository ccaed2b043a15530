/*
 * Gives each player listener callback a static counterpart that takes the listener first, then
 * that event's arguments, and returns at once. No state is shared and no call order matters: any
 * method may be called any number of times, and nothing is read or changed.
 */
package app.config;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

import java.util.List;

// Empty default implementations of the player listener callbacks.
public final class ListenerDispatch {
    /**
     * No body dereferences listener, so passing null to this or any sibling does not throw.
     */
    public static void onLoadingChanged(an.d_2 listener, boolean i) {}
    public static void onSeekProcessed(an.d_2 listener, int i, int s) {}
    public static void onRepeatModeChanged(an.d_2 listener, int i) {}
    public static void onMediaItemTransition(an.d_2 listener, ba mediaItem, int i) {}
    public static void onMediaItemTransitionReason(an.d_2 listener, @Nullable ab abVar, int i) {}
    public static void onIsPlayingChanged(an.d_2 listener, boolean isPlaying) {}
    public static void onIdle(an.d_2 listener) {}
    public static void onSkipSilenceChanged(an.d_2 listener, boolean skipSilenceEnabled) {}
    public static void onPlayerError(an.d_2 listener, ak error) {}
    public static void onAudioSessionIdChanged(an.d_2 listener, int audioSessionId) {}
    public static void onDeviceVolumeChanged(an.d_2 listener, int i) {}
    public static void onAudioAttributesChanged(an.d_2 listener, a_2 aVar) {}
    public static void onVolumeChanged(an.d_2 listener, float volume) {}
    public static void onCues(an.d_2 listener, List list) {}
    public static void onMetadata(an.d_2 listener, o_2 metadata) {}
    public static void onLoadCompleted(an.d_2 listener, ad loadEventInfo, h_2 mediaLoadData) {}
    public static void onPlaybackParametersChanged(an.d_2 listener, am playbackParameters) {}
    /**
     * Neither position nor reason is examined, and no comparison between oldPosition and
     * newPosition takes place.
     */
    public static void onPositionDiscontinuity(an.d_2 listener, an.e oldPosition, an.e newPosition, int reason) {}
    public static void onShuffleModeChanged(an.d_2 listener, boolean shuffleModeEnabled) {}
    public static void onTracksChanged(an.d_2 listener, ac tracks) {}
    public static void onAvailableCommandsChanged(an.d_2 listener, an.a_2 availableCommands) {}
    public static void onPlayerErrorChanged(an.d_2 listener, com.applovin.exoplayer2.o_2 error) {}
    /**
     * Receives the player and its event set but makes no query on either.
     */
    public static void onEvents(an.d_2 listener, an player, an.c_2 events) {}
    public static void onPlaybackStateChanged(an.d_2 listener, @Nullable ak error) {}
    public static void onPlayerStateChanged(an.d_2 listener, boolean z, int i) {}
    /**
     * Both the int and the boolean are ignored, so every combination behaves the same.
     */
    public static void onPlayWhenReadyChanged(an.d_2 listener, int i, boolean b) {}
}
