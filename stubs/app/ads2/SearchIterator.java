// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class SearchIterator {
  public CharSequence sequence;
  public SearchIterator(Object p0, CharSequence sequence) {
  }
  public int separatorEnd(int start) {
    return 0;
  }
  public int findNextMatch(int start) {
    return 0;
  }
}
