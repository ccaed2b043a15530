/*
 * Scans a character sequence forward from a start index for the first character accepted by the
 * predicate in the matcher, returning its index or -1. Each match counts as a one-character
 * separator.
 */
package app.ads2;

/**
 * Search iterator that finds the next character matching a predicate.
 */
public final class CharSearchIterator extends SearchIterator {
  public final PredicateHolder matcher;

  public CharSearchIterator(
      PredicateHolder matcher,
      SearchRule searchRule,
      CharSequence source) {
    super(searchRule, source);
    this.matcher = matcher;
  }

  @Override
  public int separatorEnd(int start) {
    return start + 1;
  }

  @Override
  public int findNextMatch(int start) {
    // The cast throws ClassCastException if the holder holds anything other than a CharPredicate.
    CharPredicate predicate = (CharPredicate) matcher.value;
    CharSequence sequence = this.sequence;
    int len = sequence.length();

    IndexChecks.checkPositionIndex(start, len);

    for (int i = start; i < len; i++) {
      if (predicate.matches(sequence.charAt(i))) {
        return i;
      }
    }
    return -1;
  }
}
