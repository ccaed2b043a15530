// Stand-in for the impression listener of Google Mobile Ads' internals (told of an ad's impression).
package app.ads2;

public class ImpressionListener {
  public void notifyImpression(Object p0) {
  }
}
