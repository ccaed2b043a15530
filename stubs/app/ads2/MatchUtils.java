// Stand-in for a type of the libraries app/ads2 was cut from.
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
