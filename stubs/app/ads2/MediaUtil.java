// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class MediaUtil {
  public static int version;
  public static boolean areEqual(Object p0, Object p1) {
    return false;
  }
}
