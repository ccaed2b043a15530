// Stand-in for the provider memoizer of Google Mobile Ads' dependency graph.
package app.ads2;

public class ProviderMemoizer {
  public static <T> ValueProvider<T> memoize(Object provider) {
    return null;
  }
}
