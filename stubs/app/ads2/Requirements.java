// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class Requirements {
  public static void requireSet(Object p0, Object p1) {
  }
}
