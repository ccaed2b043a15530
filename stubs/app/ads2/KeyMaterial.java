// Stand-in for the Tink key proto: its key bytes.
package app.ads2;

public class KeyMaterial {
  public ByteValue getValue() {
    return null;
  }
}
