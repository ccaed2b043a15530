// Stand-in for the Google Mobile Ads SDK's listener of an ad source's load, for one ad unit.
package app.ads2;

public class AdLoadListener {
  public AdLoadListener(String adUnitId) {
  }
}
