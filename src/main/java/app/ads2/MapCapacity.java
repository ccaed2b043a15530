/*
 * Static capacity helper for hash tables.
 */
package app.ads2;

/** Sizes hash maps so that a known number of entries fits without a resize. */
public final class MapCapacity {
  private MapCapacity() {
  }

  /** The initial capacity for size entries at the default load factor of 0.75. */
  public static int forSize(int size) {
    if (size < 3) {
      return size + 1;
    }
    // For 6 entries, 6 / 0.75 + 1 = 9, which holds 6 under the 0.75 threshold; at 2^30 or more the
    // result is Integer.MAX_VALUE.
    return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
  }
}
