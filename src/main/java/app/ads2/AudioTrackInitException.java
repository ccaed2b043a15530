package app.ads2;

import androidx.annotation.Nullable;

public final class AudioTrackInitException extends Exception {
    public final FormatListener config;

    public AudioTrackInitException(int audioTrackState, int BUFFER_WRITE_ALWAYS, int ENCODING_PCM_RAW, int bufferSize, FormatListener config, @Nullable Exception cause) {
        // The message lists the state, then the three remaining values in parentheses; cause may
        // be null.
        super(finishers.StringFinisher.finish(builders.StringBuilders.of(80, "AudioTrack init failed ", audioTrackState, " Config(", BUFFER_WRITE_ALWAYS).append(", ").append(ENCODING_PCM_RAW)
                .append(", ").append(bufferSize), ")", ""), cause);
        this.config = config;
    }
}
