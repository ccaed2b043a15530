// Stand-in for an ad source of Google Mobile Ads' ad registry (its ad and its load listeners).
package app.ads2;

public class AdSource {
  public Object getAd() {
    return null;
  }
  public void addListener(Object p0) {
  }
}
