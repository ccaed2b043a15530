// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class KeyParams {
  public String getTypeName() {
    return null;
  }
  public KeyParams getOutputPrefixType() {
    return null;
  }
  public KeyParams getKemParams() {
    return null;
  }
  public int getIvSize() {
    return 0;
  }
}
