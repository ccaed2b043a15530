// Stand-in for a code predicate interface of Google Mobile Ads' internals (isSupported).
package app.ads2;

public interface Predicate {
  boolean isSupported(int i);
}
