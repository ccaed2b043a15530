// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class AdErrors {
  public static Object create(Object p0, Object p1) {
    return null;
  }

  /** Throws IllegalArgumentException when the condition is false. */
  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }
}
