// Stand-in for the ad source map of Google Mobile Ads' ad registry (a source by key).
package app.ads2;

public class SourceMap {
  public AdSource get(AdKey key) {
    return null;
  }
}
