// Stand-in for the ECIES key format of the crypto library bundled in Google Mobile Ads (its params).
package app.ads2;

public class EciesKeyFormat {
  public KeyParams getParams() {
    return null;
  }
}
