// Stand-in for a key request of the crypto library bundled in Google Mobile Ads (key template and key data).
package app.ads2;

public class KeyRequest {
  public KeyParams getKeyTemplate() {
    return null;
  }
  public KeyMaterial getKeyData() {
    return null;
  }
}
