// Stand-in for the format match helpers of the media library bundled in Google Mobile Ads (strict match, score, normalize).
package app.ads2;

public class MatchUtils {
  public static boolean strictMatch(int flags, boolean strict) {
    return false;
  }
  public static int score(FormatListener format, String name, boolean normalized) {
    return 0;
  }
  public static String normalize(String name) {
    return null;
  }
}
