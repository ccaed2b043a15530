// Stand-in for the provision null checks of Google Mobile Ads' dependency graph.
package app.ads2;

import java.util.Objects;

public class ProvisionChecks {
  public static void checkNotNull(Object p0) {
    Objects.requireNonNull(p0);
  }
}
