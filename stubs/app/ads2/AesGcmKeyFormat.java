// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AesGcmKeyFormat {
  public Object getParams() {
    return null;
  }
  public Object getKeyData() {
    return null;
  }
}
