// Stand-in for the key manager of the crypto library bundled in Google Mobile Ads, built on every get().
package app.ads2;

public class KeyManager {
  public KeyManager(Object p0, Object p1) {
  }
}
