// Stand-in for the key proto message of the crypto library bundled in Google Mobile Ads (its default instance).
package app.ads2;

public class KeyProto {
  public static KeyProto defaultInstance() {
    return null;
  }
}
