// Stand-in for a long flag of Google Mobile Ads' flag definitions.
package app.ads2;

public class LongFlag extends Flag<Long> {
  public LongFlag(String key, long defaultValue) {
    super(key, defaultValue);
  }
}
