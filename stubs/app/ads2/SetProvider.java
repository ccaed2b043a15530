// Stand-in for the set provider holder of Google Mobile Ads' dependency graph.
package app.ads2;

public class SetProvider {
  public Object provider;
}
