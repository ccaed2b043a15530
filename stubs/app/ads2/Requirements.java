// Stand-in for the argument requirements of Google Mobile Ads' client builder (require a set value).
package app.ads2;

public class Requirements {
  public static void requireSet(Object p0, Object p1) {
  }
}
