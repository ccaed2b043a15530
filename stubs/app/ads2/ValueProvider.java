// Stand-in for the Google Mobile Ads SDK's provider of a bound value (get).
package app.ads2;

public interface ValueProvider<T> {
  T get();
}
