// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class EciesSelector {
  public static EciesSelector createBuilder(KeyParams kemParams) {
    return null;
  }
  public Aead build() {
    return null;
  }
}
