// Stand-in for the builder of the config proto message in Google Mobile Ads' internals.
package app.ads2;

public class ConfigBuilder {
  public ConfigBuilder(Object p0) {
  }
}
