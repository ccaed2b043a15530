// Stand-in for the provider memoizer of Google Mobile Ads' dependency graph.
package app.ads2;

public class ProviderMemoizer {
  /** A provider that asks the given one once and then keeps giving that value. */
  @SuppressWarnings("unchecked")
  public static <T> ValueProvider<T> memoize(Object provider) {
    ValueProvider<T> source = (ValueProvider<T>) provider;
    return new ValueProvider<T>() {
      private boolean done;
      private T value;

      @Override
      public synchronized T get() {
        if (!done) {
          value = source.get();
          done = true;
        }
        return value;
      }
    };
  }
}
