/*
 * Buffers bytes written to stream as Base64 in memory, and toString ends the stream and returns
 * the text.
 */
package app.ads2;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Collects written bytes as unwrapped Base64 text. */
public final class Base64Writer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final OutputStream stream = new Base64OutputStream(bytes, Base64.NO_WRAP);

    /** The Base64 text of everything written; the stream is closed first so that the last group is padded out. */
    @Override
    public String toString() {
        try {
            // Closing flushes the final partial group, so every write has to come before toString.
            stream.close();
        } catch (IOException e) {
            AdLog.error("Error while closing the Base64 stream", e);
        }
        return bytes.toString();
    }
}
