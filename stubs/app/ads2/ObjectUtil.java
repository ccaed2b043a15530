// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ObjectUtil {
  public static boolean equal(Object p0, Object p1) {
    return false;
  }
}
