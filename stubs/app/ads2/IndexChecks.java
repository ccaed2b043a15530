// Stand-in for the index checks of Google Mobile Ads' internals (position index).
package app.ads2;

public class IndexChecks {
  /** Throws IndexOutOfBoundsException unless 0 <= index <= size. */
  public static void checkPositionIndex(int p0, int p1) {
    if (p0 < 0 || p0 > p1) {
      throw new IndexOutOfBoundsException("index " + p0 + ", size " + p1);
    }
  }
}
