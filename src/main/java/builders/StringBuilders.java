/*
 * Starts a StringBuilder with alternating text and int parts; of(16, "a", 1, "b", 2) holds "a1b2",
 * and capacity only presizes it.
 */
package builders;

/** Starts a message of known size from its first parts. */
public final class StringBuilders {
  private StringBuilders() {
  }

  public static StringBuilder of(int capacity, String first, int second, String third, int fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
  }
}
