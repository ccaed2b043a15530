// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Comparator;

public class Comparisons {
  public static Comparator ASCENDING;
}
