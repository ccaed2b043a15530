// Stand-in for the null checks of Google Mobile Ads' internals.
package app.ads2;

import java.util.Objects;

public class NullChecks {
  public static void checkNotNull(Object p0) {
    Objects.requireNonNull(p0);
  }
}
