// Stand-in for the AES-GCM parameters of the crypto library bundled in Google Mobile Ads (the IV size).
package app.ads2;

public class AesGcmParams {
  public AesGcmParams(int ivSize) {
  }
}
