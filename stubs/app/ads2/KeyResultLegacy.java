// Stand-in for a legacy key result of the crypto library bundled in Google Mobile Ads (key bytes).
package app.ads2;

public class KeyResultLegacy {
  public KeyResultLegacy(ByteValue value) {
  }
}
