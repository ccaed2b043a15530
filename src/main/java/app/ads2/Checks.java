/*
 * Static precondition helpers; the class cannot be instantiated.
 */
package app.ads2;

/** Argument and state checks. */
public final class Checks {
  private Checks() {
  }

  /** Gives the reference back, or throws when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
