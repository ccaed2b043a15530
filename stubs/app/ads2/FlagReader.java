// Stand-in for the Google Mobile Ads SDK's flag reader (one instance, reached as INSTANCE).
package app.ads2;

public class FlagReader {
  public static final FlagReader INSTANCE = new FlagReader();
  
  /** The flag's value; with no configuration loaded, its default. */
  public <T> T get(Flag<T> flag) {
    // Always the default here, even where the SDK would give a value set by its configuration.
    return flag.defaultValue;
  }
}
