// Stand-in for the immutable byte string of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

import java.util.Arrays;

public class ByteData extends ByteValue {
  public static ByteData EMPTY = new ByteData();

  public ByteData() {
  }

  public ByteData(byte[] bytes) {
    super(bytes);
  }

  /** A byte string of a copy of bytes[offset, offset + length). */
  public static ByteValue requirePrefix(byte[] bytes, int offset, int length) {
    return new ByteData(Arrays.copyOfRange(bytes, offset, offset + length));
  }
  // The bytes one by one, as app/ui2's CodecUtils escapes them.
  public int size() {
    return toByteArray().length;
  }
  /**
   * Copies the whole array on each call; protobuf's ByteString reads in place.
   */
  public byte byteAt(int index) {
    return toByteArray()[index];
  }
}
