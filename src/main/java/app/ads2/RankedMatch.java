/*
 * Scores how well a format matches a set of settings and orders candidates by those scores. The
 * constructor derives flags from the format's bits, finds the first settings name that scores
 * above zero, and scores the given name separately. compareTo chains the field comparisons in a
 * fixed order and reverses the whole chain when extraScore is zero.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class RankedMatch implements Comparable<RankedMatch> {
  public final boolean isStrict;
  public final int matchScore;
  public final boolean isFlagged;
  public final boolean hasAnyMatch;
  public final int matchIndex;
  public final int extraScore;
  public final int suffixScore;
  public final boolean isEnforced;

  public RankedMatch(FormatListener formatListener, MatchSettings matchSettings, int flags, @Nullable String name) {
    // Stays Integer.MAX_VALUE when no name scores above zero, and matchScore then stays 0.
    int matchIndex = Integer.MAX_VALUE;

    isStrict = MatchUtils.strictMatch(flags, false);
    // Bit 0 of formatFlags sets isFlagged, and bit 1 sets isEnforced.
    isFlagged = (formatListener.formatFlags & 0x1) == 0x1;
    isEnforced = (formatListener.formatFlags & 0x2) != 0;

    // An empty names list is replaced by one empty string, so the scoring loop runs at least once.
    StringList names = matchSettings.names.isEmpty() ? StringList.of("") : matchSettings.names;

    int matchScoreValue = 0;
    for (int i2 = 0; i2 < names.size(); i2++) {
      int score = MatchUtils.score(formatListener, (String) names.get(i2), false);
      if (score > 0) {
        matchScoreValue = score;
        matchIndex = i2;
        break;
      }
    }
    this.matchIndex = matchIndex;
    this.matchScore = matchScoreValue;
    // Integer.bitCount(0) is 0, so extraScore is 0 for every instance, the extraScore clause of
    // hasAnyMatch never holds, and compareTo always reverses its chain.
    this.extraScore = Integer.bitCount(0);

    int suffixMatchScore;
    // The last argument to score is true exactly when normalize returns null for the name.
    boolean requiresNormalizedName = (MatchUtils.normalize(name) == null);
    suffixMatchScore = MatchUtils.score(formatListener, name, requiresNormalizedName);
    this.suffixScore = suffixMatchScore;

    // A candidate counts as matching on a positive name score, the flag bit, or an enforced format
    // whose suffix score is positive.
    this.hasAnyMatch = (matchScore > 0)
        || (matchSettings.names.isEmpty() && extraScore > 0)
        || isFlagged
        || (isEnforced && suffixScore > 0);
  }

  @Override
  public final int compareTo(RankedMatch other) {
    // The direction for isEnforced depends only on this instance's matchScore, not on the other's.
    CompareChain chain = CompareChain.START
        .thenCompareBool(isStrict, other.isStrict)
        .thenCompareWith(matchIndex, other.matchIndex, Direction.NATURAL)
        .thenCompareInt(matchScore, other.matchScore)
        .thenCompareInt(extraScore, other.extraScore)
        .thenCompareBool(isFlagged, other.isFlagged)
        .thenCompareWith(isEnforced, other.isEnforced, matchScore != 0 ? Direction.NATURAL : Comparisons.ASCENDING)
        .thenCompareInt(suffixScore, other.suffixScore);

    if (extraScore == 0) {
      chain = chain.reversed();
    }

    return chain.result();
  }
}
