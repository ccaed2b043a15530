// Stand-in for the null checks of Google Mobile Ads' internals.
package app.ads2;

public class NullChecks {
  public static void checkNotNull(Object p0) {
  }
}
