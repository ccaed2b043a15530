// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class Diagnostics {
  public static void error(Object p0, Object p1) {
  }
  public static void require(Object p0) {
  }
}
