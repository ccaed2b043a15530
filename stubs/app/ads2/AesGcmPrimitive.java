// Stand-in for the AES-GCM primitive of the crypto library bundled in Google Mobile Ads, built from params and key bytes.
package app.ads2;

public class AesGcmPrimitive {
  public AesGcmPrimitive(AesGcmParams params, ByteValue key) {
  }
}
