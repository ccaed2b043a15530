// Stand-in for a provider interface of Google Mobile Ads' dependency graph (get gives the value).
package app.ads2;

public interface Provider2<T> {
  T get();
}
