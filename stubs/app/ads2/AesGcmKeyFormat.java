// Stand-in for the AES-GCM key format of the crypto library bundled in Google Mobile Ads (its params and key data).
package app.ads2;

public class AesGcmKeyFormat {
  public KeyParams getParams() {
    return null;
  }
  public KeyMaterial getKeyData() {
    return null;
  }
}
