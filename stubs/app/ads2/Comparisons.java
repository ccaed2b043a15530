// Stand-in for the comparator constants of Google Mobile Ads' internals (ascending).
package app.ads2;

import java.util.Comparator;

public class Comparisons {
  public static Comparator ASCENDING;
}
