// Stand-in for the hash helper of Google Mobile Ads' hash tables (a smeared hash).
package app.ads2;

public class HashUtil {
  /** The hash code (0 for null) with its high bits folded into the low ones that pick a bucket. */
  public static int smearedHash(Object p0) {
    int h = p0 == null ? 0 : p0.hashCode();
    return h ^ (h >>> 16);
  }
}
