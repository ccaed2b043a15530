// Stand-in for the video controller interface factory of Google Mobile Ads' internals (from a binder).
package app.ads2;

public class ControllerFactory {
  public static ControllerInterface fromBinder(Object p0) {
    return null;
  }
}
