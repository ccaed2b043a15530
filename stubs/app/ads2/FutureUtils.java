// Stand-in for the future helpers of Google Mobile Ads' internals (immediate, all-of, listeners, from a callable).
package app.ads2;

import java.util.concurrent.Callable;

public class FutureUtils {
  public static AsyncValue immediate(Object value) {
    // Always null here, while the SDK's helper gives a future already done with the value.
    return null;
  }
  public static ValueProvider EXECUTOR_PROVIDER;
  public static FutureBuilder allOf(Object p0) {
    return null;
  }
  public static void addListener(Object p0, Object p1, Object p2) {
  }
  public static FutureValue fromCallable(Callable callable) {
    return null;
  }
}
