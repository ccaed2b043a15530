// Stand-in for the cache key result of Google Mobile Ads' internals.
package app.ads2;

public class CacheKeyResult {
  public CacheKeyResult(Object p0, Object p1) {
  }
}
