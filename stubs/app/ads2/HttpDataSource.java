// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class HttpDataSource {
  public HttpDataSource(Object p0, int p1, int p2, boolean p3, Object p4) {
  }
}
