// Stand-in for a boolean flag of Google Mobile Ads' flag definitions.
package app.ads2;

public class BooleanFlag extends Flag<Boolean> {
  public BooleanFlag(String key, boolean defaultValue) {
    super(key, defaultValue);
  }
}
