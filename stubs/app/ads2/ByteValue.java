// Stand-in for the protobuf-lite immutable byte string of the libraries app/ads2 was cut from.
package app.ads2;

public class ByteValue {
  public byte[] toByteArray() {
    return null;
  }
}
