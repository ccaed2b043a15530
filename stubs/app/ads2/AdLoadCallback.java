// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdLoadCallback {
  public AdLoadCallback(Object p0, Object p1, Object p2, Object p3, Object p4) {
  }
}
