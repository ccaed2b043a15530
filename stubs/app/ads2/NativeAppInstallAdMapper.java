// Stand-in for the app install native ad mapper of Google Mobile Ads' mediation internals.
package app.ads2;

public class NativeAppInstallAdMapper {
  public NativeAppInstallAdMapper(Object p0) {
  }
}
