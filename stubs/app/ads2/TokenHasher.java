// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class TokenHasher {
  public byte[] digest(Object p0) {
    return null;
  }
}
