// Stand-in for the bundle signal mapper function of Google Mobile Ads' signal sources.
package app.ads2;

public class BundleSignalMapper {
  public static Object INSTANCE;
}
