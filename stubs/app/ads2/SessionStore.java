// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SessionStore {
  public void save(Object p0, long p1) {
  }
  public void discard(Object p0) {
  }
}
