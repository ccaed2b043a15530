// Stand-in for the index checks of Google Mobile Ads' internals (position index).
package app.ads2;

public class IndexChecks {
  public static void checkPositionIndex(int p0, int p1) {
  }
}
