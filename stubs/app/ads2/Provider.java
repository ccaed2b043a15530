// Stand-in for the Google Mobile Ads SDK's provider of a bound value.
package app.ads2;

public interface Provider<T> {
  T get();
}
