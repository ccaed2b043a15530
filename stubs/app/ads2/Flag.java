// Stand-in for the Google Mobile Ads SDK's flag: a key and the value it has when no configuration sets it.
package app.ads2;

public class Flag<T> {
  public final String key;
  public final T defaultValue;
  
  public Flag(String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  public static Flag<Double> ofDouble(String key, double defaultValue) {
    return new Flag<>(key, defaultValue);
  }
  
  public static Flag<String> ofString(String key, String defaultValue) {
    return new Flag<>(key, defaultValue);
  }
  
  public static Flag<Boolean> ofBoolean(String key, boolean defaultValue) {
    return new Flag<>(key, defaultValue);
  }
  
  public static Flag<Integer> ofInt(String key, int defaultValue) {
    return new Flag<>(key, defaultValue);
  }
  
  public static Flag<Long> ofLong(String key, long defaultValue) {
    return new Flag<>(key, defaultValue);
  }
  /** The flag's value as the flag reader gives it. */
  public T get() {
    return FlagReader.INSTANCE.get(this);
  }
}
