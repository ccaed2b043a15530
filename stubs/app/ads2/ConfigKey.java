// Stand-in for a boolean config key of Google Mobile Ads' flag definitions.
package app.ads2;

public class ConfigKey extends Flag<Boolean> {
  public ConfigKey(String key, boolean defaultValue) {
    super(key, defaultValue);
  }
}
