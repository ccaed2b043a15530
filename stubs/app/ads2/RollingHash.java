// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class RollingHash {
  public static Object initialHash(Object p0, int p1) {
    return null;
  }
  public static Object slice(Object p0, int p1, int p2) {
    return null;
  }
  public static long pow(long p0, int p1) {
    return 0L;
  }
  public static void record(int p0, Object p1, Object p2, int p3, Object p4) {
  }
}
