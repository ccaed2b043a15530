// Stand-in for a legacy key request of the crypto library bundled in Google Mobile Ads.
package app.ads2;

public class KeyRequestLegacy {
  public KeyMaterial getKeyTemplate() {
    return null;
  }
}
