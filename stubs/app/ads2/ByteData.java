// Stand-in for the immutable byte string of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class ByteData extends ByteValue {
  public static ByteData EMPTY;
  public static ByteValue requirePrefix(byte[] bytes, int offset, int length) {
    return null;
  }
  // The bytes one by one, as app/ui2's CodecUtils escapes them.
  public int size() {
    return toByteArray().length;
  }
  public byte byteAt(int index) {
    return toByteArray()[index];
  }
}
