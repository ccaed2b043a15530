// Stand-in for the diagnostics helpers of Google Mobile Ads' internals (error report and require).
package app.ads2;

import java.util.Objects;

public class Diagnostics {
  public static void error(Object p0, Object p1) {
  }
  public static void require(Object p0) {
    Objects.requireNonNull(p0);
  }
}
