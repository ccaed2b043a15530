// Stand-in for the builder of the config bytes proto message in Google Mobile Ads' internals.
package app.ads2;

public class ConfigBytesBuilder {
  public ConfigBytesBuilder(Object p0) {
  }
}
