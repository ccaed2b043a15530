// Stand-in for the session store of Google Mobile Ads' internals (save and discard).
package app.ads2;

public class SessionStore {
  public void save(Object p0, long p1) {
  }
  public void discard(Object p0) {
  }
}
