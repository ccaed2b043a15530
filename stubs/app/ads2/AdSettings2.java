// Stand-in for the Google Mobile Ads SDK's flag reader (one instance, reached as INSTANCE or instance; values, flags, flagReader and settings are its one reader).
package app.ads2;

public class AdSettings2 {
  public static final AdSettings2 INSTANCE = new AdSettings2();
  public static final AdSettings2 instance = INSTANCE;
  public final AdSettings2 values = this;
  public final AdSettings2 flags = this;
  public final AdSettings2 flagReader = this;
  public final AdSettings2 settings = this;
  
  /** The flag's value; with no configuration loaded, its default. */
  public <T> T get(Flag<T> flag) {
    return flag.defaultValue;
  }
  
  public <T> T read(Flag<T> flag) {
    return get(flag);
  }
}
