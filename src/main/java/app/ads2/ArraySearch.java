/*
 * Binary-search helper for sorted long arrays.
 */
package app.ads2;

import java.util.Arrays;

/** Searches of sorted arrays. */
public final class ArraySearch {
  private ArraySearch() {
  }

  /**
   * The index of the last element at or below value. When every element is larger the result is
   * -1, or 0 with stayInBounds.
   */
  public static int findFloorIndex(long[] array, long value, boolean stayInBounds) {
    int index = Arrays.binarySearch(array, value);
    if (index < 0) {
      // The array must be sorted ascending. A miss returns -(insertion point) - 1, so -(index + 2)
      // is the insertion point minus one: for {1, 3, 5} and 4, -3 becomes 1, the index of 3.
      index = -(index + 2);
    } else {
      // binarySearch may land on any of several equal elements, so this walks on to the last of
      // them.
      while (index + 1 < array.length && array[index + 1] == value) {
        index++;
      }
    }
    return stayInBounds ? Math.max(0, index) : index;
  }
}
