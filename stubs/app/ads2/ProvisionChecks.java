// Stand-in for the provision null checks of Google Mobile Ads' dependency graph.
package app.ads2;

public class ProvisionChecks {
  public static void checkNotNull(Object p0) {
  }
}
