// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class FutureBuilder {
  public AsyncValue handle(Object p0, Object p1) {
    return null;
  }
  public Object submit(Object p0, Object p1) {
    return null;
  }
}
