// Stand-in for the default package name provider of Google Mobile Ads' signal graph.
package app.ads2;

public class PackageNameDefaults {
  public static ValueProvider INSTANCE;
}
