/*
 * Checks CodecUtils' byte and text helpers on fixed inputs: C-style escaping of the bytes behind a
 * ByteData, ASCII-only lower-casing, joining the messages of an exception chain, and the
 * three-entry initialization list built from a 12-byte header.
 */
package app.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ads2.ByteData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Test;

/** The byte and text helpers. */
public class CodecHelpersTest {
    @Test
    public void bytesAreEscapedLikeC() {
        byte[] bytes = {'"', '\'', '\\', 7, '\n', 'A', 0, (byte) 0xFF};
        ByteData data = new ByteData() {
            @Override
            public byte[] toByteArray() {
                return bytes;
            }
        };
        // Quote, apostrophe and backslash each gain a backslash, byte 7 becomes \a and newline
        // becomes \n, and A stays as it is. Bytes 0 and 0xFF become three-digit octal 000 and 377,
        // so bytes are read as unsigned.
        assertEquals("\\\"\\'\\\\\\a\\nA\\000\\377", CodecUtils.escapeBytes(data));
    }

    @Test
    public void textHelpers() {
        String lower = "abc-\u00c4";
        // A string with no ASCII capitals comes back as the same instance; the non-ASCII Ä is left
        // as it is in both cases.
        assertSame(lower, CodecUtils.toLowerAscii(lower));
        assertEquals("abc-z\u00c4", CodecUtils.toLowerAscii("aBC-Z\u00c4"));
        Exception chain = new RuntimeException("outer", new IllegalStateException("inner", new Error()));
        // Messages are joined with newlines from the outer exception inward; the Error, which has
        // no message, contributes the text null.
        assertEquals("outer\ninner\nnull", CodecUtils.collectMessages(chain));
    }

    @Test
    public void initializationDataHoldsHeaderAndDelays() {
        byte[] header = new byte[12];
        // Bytes 10 and 11, read low byte first, give 0x0138, which is 312. At 48000 Hz that is 6.5
        // ms, the 6,500,000 ns expected in the second entry.
        header[10] = 0x38;
        header[11] = 0x01;
        List<byte[]> data = CodecUtils.buildInitializationData(header);
        assertEquals(3, data.size());
        assertSame(header, data.get(0));
        // 312 samples at 48 kHz
        assertEquals(6_500_000L, ByteBuffer.wrap(data.get(1)).order(ByteOrder.nativeOrder()).getLong());
        // The third entry is a fixed 80,000,000 ns, written by the same native-order helper that
        // encodes the second.
        assertArrayEquals(CodecUtils.toBytesNative(80_000_000L), data.get(2));
    }
}
