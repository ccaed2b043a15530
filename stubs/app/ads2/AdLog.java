// Stand-in for the SDK logger of Google Mobile Ads' internals (error, warn, notice, debug, verbose).
package app.ads2;

public class AdLog {
  public static void error(Object p0, Object p1) {
  }
  public static void notice(Object p0) {
  }
  public static void warn(Object p0, Object p1) {
  }
  public static void warn(Object p0) {
  }
  public static void error(Object p0) {
  }
  public static void debug(Object p0, Object p1) {
  }
  public static void verbose(Object p0) {
  }
}
