// Stand-in for the default ad unit id provider of Google Mobile Ads' signal graph.
package app.ads2;

public class AdUnitIdDefaults {
  public static ValueProvider INSTANCE;
}
