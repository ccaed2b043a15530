package exif;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment with an orientation field into a Jpeg stream, without attempting to
 * decode the underlying Jpeg image.
 */
public final class ExifOrientationStream extends FilterInputStream {
  /** The value of the orientation field of the EXIF segment inserted into the stream. */
  public final byte orientation;

  /**
   * The position in the underlying stream from which bytes are being read, plus the size of the
   * inserted EXIF segment if it has already been inserted into the stream.
   */
  public int position;

  /** The EXIF segment that will be inserted into the stream after the JPEG header (FF D8). */
  public static final byte[] EXIF_SEGMENT = {
    (byte) 0xFF, (byte) 0xE1, 0x00, 0x1C, 0x45, 0x78, 0x69, 0x66, 0x00, 0x00, 0x4D, 0x4D, 0x00,
    0x00, 0x00, 0x00, 0x00, 0x08, 0x00, 0x01, 0x01, 0x12, 0x00, 0x02, 0x00, 0x00, 0x00, 0x01, 0x00
  };

  /**
   * Stream position at which the orientation value is inserted, after the 2-byte JPEG header and
   * the EXIF segment.
   */
  public static final int SEGMENT_LENGTH = EXIF_SEGMENT.length + 2;

  /**
   * @param in The stream to wrap. It must be positioned at start of the JPEG header (FF D8).
   * @param orientation The orientation field from the Exif specification, an integer in the range
   *     of -1 to 8.
   */
  public ExifOrientationStream(InputStream in, int orientation) {
    super(in);
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException(
          "Cannot add invalid orientation: " + orientation);
    }
    // The range is checked before the cast, so the byte holds the value unchanged.
    this.orientation = (byte) orientation;
  }

  @Override
  public final void mark(int readlimit) {
    // The inserted bytes are located only by position, which is never saved, so marking and
    // rewinding are refused.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean markSupported() {
    return false;
  }

  @Override
  public final int read() throws IOException {
    int result;
    // Positions 0-1 are the FF D8 header from the wrapped stream, 2-30 are the 29 segment bytes,
    // 31 is the orientation byte, and 32 onward continue the wrapped stream.
    if (position < 2 || position > SEGMENT_LENGTH) {
      result = super.read();
    } else if (position == SEGMENT_LENGTH) {
      result = orientation;
    } else {
      result = EXIF_SEGMENT[position - 2] & 0xFF;
    }
    // At end of stream the position stays where it was.
    if (result != -1) {
      position++;
    }
    return result;
  }

  @Override
  public final void reset() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      // Skipped bytes count towards position just like bytes that are read.
      position = (int) (position + skipped);
    }
    return skipped;
  }

  @Override
  public final int read(@NonNull byte[] buffer, int offset, int byteCount) throws IOException {
    int numBytes;
    if (position > SEGMENT_LENGTH) {
      numBytes = super.read(buffer, offset, byteCount);
    } else if (position == SEGMENT_LENGTH) {
      // Only the orientation byte is returned here, even when the buffer has more room.
      buffer[offset] = orientation;
      numBytes = 1;
    } else if (position < 2) {
      // Reads no further than the end of the header, so the segment follows FF D8 directly. A
      // short read resumes on the next call.
      numBytes = super.read(buffer, offset, 2 - position);
    } else {
      // Copies no further than the last segment byte, so the orientation byte always comes from
      // its own call.
      numBytes = Math.min(SEGMENT_LENGTH - position, byteCount);
      System.arraycopy(EXIF_SEGMENT, position - 2, buffer, offset, numBytes);
    }
    // A result of -1 or 0 leaves the position unchanged.
    if (numBytes > 0) {
      position += numBytes;
    }
    return numBytes;
  }
}
