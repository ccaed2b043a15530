// Stand-in for a key result of the crypto library bundled in Google Mobile Ads (key bytes and output prefix).
package app.ads2;

public class KeyResult {
  public KeyResult(ByteValue value, KeyParams outputPrefix) {
  }
}
