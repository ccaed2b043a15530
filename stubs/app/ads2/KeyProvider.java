// Stand-in for the key provider of the crypto library bundled in Google Mobile Ads (prefix and cipher).
package app.ads2;

public class KeyProvider {
  public byte[] prefix() {
    return null;
  }
  public Object cipher;
}
