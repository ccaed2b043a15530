// Stand-in for the protobuf-lite immutable byte string of the libraries app/ads2 was cut from.
package app.ads2;

public class ByteValue {
  private final byte[] bytes;

  public ByteValue() {
    this(new byte[0]);
  }

  public ByteValue(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A copy of the bytes. */
  public byte[] toByteArray() {
    return bytes.clone();
  }
}
