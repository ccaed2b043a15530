// Stand-in for the reporting session of Google Mobile Ads' internals (its session store).
package app.ads2;

public class Session {
  public SessionStore store;
}
