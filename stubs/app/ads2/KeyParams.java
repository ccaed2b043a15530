// Stand-in for the key parameters of the crypto library bundled in Google Mobile Ads (type name, output prefix, KEM params, IV size).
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
