// Stand-in for the argument requirements of Google Mobile Ads' client builder (require a set value).
package app.ads2;

public class Requirements {
  /** Throws IllegalStateException when the value (of the given class) was never set. */
  public static void requireSet(Object p0, Object p1) {
    if (p0 == null) {
      throw new IllegalStateException(((Class<?>) p1).getCanonicalName() + " must be set");
    }
  }
}
