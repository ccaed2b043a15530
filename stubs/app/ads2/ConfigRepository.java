// Stand-in for the config repository of Google Mobile Ads' internals, built from a config store and its defaults.
package app.ads2;

public class ConfigRepository {
  public ConfigRepository(Object p0, Object p1) {
  }
}
