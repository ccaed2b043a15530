// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class LongFlag extends Flag<Long> {
  public LongFlag(String key, long defaultValue) {
    super(key, defaultValue);
  }
}
