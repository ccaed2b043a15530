// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class Futures {
  public static Lazy immediateFuture(Object p0) {
    return null;
  }
  public static Object completed(Object p0) {
    return null;
  }
  public static void addCallback(Object p0, Object p1, Object p2) {
  }
  public static Object transform(Object p0, Object p1, Object p2) {
    return null;
  }
}
