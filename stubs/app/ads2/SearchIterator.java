// Stand-in for the separator search iterator base of Google Mobile Ads' string helpers.
package app.ads2;

public class SearchIterator {
  public CharSequence sequence;
  public SearchIterator(Object p0, CharSequence sequence) {
    this.sequence = sequence;
  }
  public int separatorEnd(int start) {
    return 0;
  }
  public int findNextMatch(int start) {
    return 0;
  }
}
