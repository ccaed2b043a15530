/*
 * Appends two strings to the given builder, which is changed in place, and returns its whole text.
 */
package finishers;

/** Ends a message started with builders.StringBuilders. */
public final class StringFinisher {
  private StringFinisher() {
  }

  public static String finish(StringBuilder builder, String first, String second) {
    return builder.append(first).append(second).toString();
  }
}
