// Stand-in for the ECIES AEAD builder of the crypto library bundled in Google Mobile Ads.
package app.ads2;

public class EciesSelector {
  public static EciesSelector createBuilder(KeyParams kemParams) {
    return null;
  }
  public Aead build() {
    return null;
  }
}
