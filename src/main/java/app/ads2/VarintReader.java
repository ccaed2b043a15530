/*
 * Reads a big-endian variable-length integer of one to eight bytes. Its length is the position of
 * the first set bit in the leading byte: 1xxxxxxx means one byte, 01xxxxxx two, and so on.
 * pendingLength and varintLength keep the first byte's result between calls. After one call
 * returns early, the next call starts over with a fresh first byte.
 */
package app.ads2;

import java.io.IOException;

public final class VarintReader {
  public final byte[] scratch = new byte[8];
  public int pendingLength;
  public int varintLength;

  public static final long[] VARINT_MASKS = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

  public final long readLength(ReadRequest input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException, InterruptedException {
    if (pendingLength == 0) {
      // Returns -1 only when input ends before the first byte and allowEndOfInput permits that.
      if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
        return -1;
      }
      varintLength = findLengthMask(scratch[0] & 0xFF);
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      pendingLength = 1;
    }
    int length = varintLength;
    // Returns -2 when the encoded length exceeds maxLength. The state is reset, and the remaining
    // bytes of that integer are left unread.
    if (length > maxLength) {
      pendingLength = 0;
      return -2;
    }
    if (length != 1) {
      input.readFully(scratch, 1, length - 1, false);
    }
    pendingLength = 0;
    return readVarint(scratch, varintLength, removeLengthMask);
  }

  /**
   * For example, bytes 0x40 0x7F with length 2 and masked true give 0x40 & ~0x40 = 0, then (0 <<
   * 8) | 0x7F = 127. Unmasked, the same bytes give 0x407F = 16511.
   */
  public static long readVarint(byte[] buffer, int length, boolean masked) {
    long varint = (long) buffer[0] & 0xFF;
    if (masked) {
      varint &= ~VARINT_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      varint = (varint << 8) | ((long) buffer[i] & 0xFF);
    }
    return varint;
  }

  /**
   * For example, 0x1A has bits 0x80, 0x40 and 0x20 clear and 0x10 set, so it returns 4. A zero
   * byte has no marker bit and returns -1.
   */
  public static int findLengthMask(int firstByte) {
    for (int i = 0; i < 8; i++) {
      if ((firstByte & VARINT_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }
}
