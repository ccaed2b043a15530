// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdFactoryLoader {
  public Object load(Object p0, Object p1, Object p2) {
    return null;
  }
}
