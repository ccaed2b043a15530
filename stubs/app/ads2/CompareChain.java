// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Comparator;

public class CompareChain {
  public static CompareChain START;
  public CompareChain thenCompareBool(boolean left, boolean right) {
    return null;
  }
  public CompareChain thenCompareInt(int left, int right) {
    return null;
  }
  public CompareChain thenCompareWith(Object left, Object right, Comparator comparator) {
    return null;
  }
  public CompareChain reversed() {
    return null;
  }
  public int result() {
    return 0;
  }
}
