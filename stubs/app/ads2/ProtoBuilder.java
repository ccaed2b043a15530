// Stand-in for the builder of a lite proto message in Google Mobile Ads' internals.
package app.ads2;

public class ProtoBuilder {
  public ProtoBuilder(Object p0) {
  }
}
