/*
 * Exception whose message records the AudioTrack state, sample rate, channel config and buffer
 * size, and which keeps the FormatListener config for callers to inspect.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class AudioTrackInitException extends Exception {
    public final FormatListener config;

    public AudioTrackInitException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, FormatListener config, @Nullable Exception cause) {
        super(finishers.StringFinisher.finish(builders.StringBuilders.of(80, "AudioTrack init failed ", audioTrackState, " Config(", sampleRate).append(", ").append(channelConfig)
                .append(", ").append(bufferSize), ")", ""), cause);
        this.config = config;
    }
}
