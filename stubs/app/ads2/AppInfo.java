// Stand-in for the app info of Google Mobile Ads' internals that the params builder adds.
package app.ads2;

public class AppInfo {
  public Object id;
}
