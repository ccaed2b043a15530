// Stand-in for the AES-GCM key type of the crypto library bundled in Google Mobile Ads.
package app.ads2;

public class AesGcmKey {
}
