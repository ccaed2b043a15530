// Stand-in for the future helpers of Google Mobile Ads' internals (immediate, callbacks, transform, timeout).
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Futures {
  public static Lazy immediateFuture(Object p0) {
    // Always null here, not a future that already holds the value.
    return null;
  }
  public static Lazy completed(Object p0) {
    return null;
  }
  public static void addCallback(Object p0, Object p1, Object p2) {
  }
  public static Lazy transform(Object p0, Object p1, Object p2) {
    return null;
  }
  public static Lazy withTimeout(Lazy future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
    return null;
  }
}
