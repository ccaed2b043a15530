// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class FutureUtils {
  public static Object immediate(Object p0) {
    return null;
  }
  public static ValueProvider EXECUTOR_PROVIDER;
  public static FutureBuilder allOf(Object p0) {
    return null;
  }
  public static void addListener(Object p0, Object p1, Object p2) {
  }
  public static Object fromCallable(Object p0) {
    return null;
  }
}
