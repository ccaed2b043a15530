// Stand-in for the comparator constants of Google Mobile Ads' internals (natural order).
package app.ads2;

import java.util.Comparator;

public class Direction {
  public static Comparator NATURAL;
}
