/*
 * Checks that ExifOrientationStream, wrapping the bytes FF D8 11 22, yields FF D8, then
 * EXIF_SEGMENT and one orientation byte, then 11 22, whether it is read byte by byte or in bulk.
 * It also checks that the constructor refuses 9 but keeps -1.
 */
package exif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

/** The EXIF segment with the orientation goes in after FF D8, the rest of the JPEG follows unchanged. */
public class ExifOrientationStreamTest {

    /**
     * For orientation 6 the result is EXIF_SEGMENT.length + 5 bytes long, with 6 at index
     * EXIF_SEGMENT.length + 2.
     */
    private static byte[] expected(int orientation) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xD8);
        out.write(ExifOrientationStream.EXIF_SEGMENT, 0, ExifOrientationStream.EXIF_SEGMENT.length);
        out.write(orientation);
        out.write(0x11);
        out.write(0x22);
        return out.toByteArray();
    }

    /**
     * The constructor runs here, so a refused orientation throws from this call.
     */
    private static InputStream jpeg(int orientation) {
        return new ExifOrientationStream(new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 0x11, 0x22}), orientation);
    }

    @Test
    public void byteByByteAndBufferedReadsGiveTheSameStream() throws IOException {
        InputStream single = jpeg(6);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = single.read(); b != -1; b = single.read()) {
            bytes.write(b);
        }
        assertArrayEquals(expected(6), bytes.toByteArray());

        InputStream buffered = jpeg(3);
        ByteArrayOutputStream chunks = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        // Reading stops only when read returns -1, so the bulk path must also report the end of
        // the stream after its last chunk.
        for (int n = buffered.read(buffer, 0, buffer.length); n != -1; n = buffered.read(buffer, 0, buffer.length)) {
            chunks.write(buffer, 0, n);
        }
        assertArrayEquals(expected(3), chunks.toByteArray());
    }

    @Test
    public void orientationOutsideMinusOneToEightIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> jpeg(9));
        // The cast is needed to read the orientation field, which keeps -1 as given.
        assertEquals(-1, ((ExifOrientationStream) jpeg(-1)).orientation);
    }
}
