// Stand-in for a typed provider interface of Google Mobile Ads' dependency graph (get gives the value).
package app.ads2;

public interface TypedProvider<T> {
  T get();
}
