/*
 * Static helpers; the class cannot be instantiated.
 */
package app.ads2;

/** Small helpers of the crypto and service code. */
public final class Util {
  private Util() {
  }

  /** Gives the reference back, or throws when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** The arrays one after the other in a new array. */
  public static byte[] concat(byte[]... arrays) {
    // The result is sized first so each array is copied only once: concat({1, 2}, {3}) gives {1,
    // 2, 3}, and no arguments give an empty array.
    int length = 0;
    for (byte[] array : arrays) {
      length += array.length;
    }
    byte[] result = new byte[length];
    int offset = 0;
    for (byte[] array : arrays) {
      System.arraycopy(array, 0, result, offset, array.length);
      offset += array.length;
    }
    return result;
  }
}
