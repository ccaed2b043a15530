// Stand-in for the content native ad mapper of Google Mobile Ads' mediation internals.
package app.ads2;

public class NativeContentAdMapper {
  public NativeContentAdMapper(Object p0) {
  }
}
