// Stand-in for the hash helper of Google Mobile Ads' hash tables (a smeared hash).
package app.ads2;

public class HashUtil {
  public static int smearedHash(Object p0) {
    return 0;
  }
}
