// Stand-in for the Google Mobile Ads SDK's reflection settings (the class loader and the key that class names are resolved from).
package app.ads2;

public class ReflectionConfig {
  public ClassLoader classLoader;
  public String classKey;
}
