// Stand-in for the cache key lookup of Google Mobile Ads' internals (its result and legacy key).
package app.ads2;

public class CacheKeyLookup {
  public Object result;
  public Object legacyKey() {
    return null;
  }
}
