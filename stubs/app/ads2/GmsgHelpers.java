// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class GmsgHelpers {
  public static void reportClick(Object p0, Object p1) {
  }
  public static Object resolveUrl(Object p0, Object p1) {
    return null;
  }
}
