// Stand-in for the provider factory interface of Google Mobile Ads' dependency graph (get gives the value).
package app.ads2;

public interface Factory {
  Object get();
}
