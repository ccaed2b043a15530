/*
 * Static helpers that build message strings from pieces, either appended to a builder the caller
 * supplies or as a text followed by an int.
 */
package textutil;

/** Joins the parts of a message. */
public final class Concat {
  private Concat() {
  }

  /** Appends the parts to the builder and gives its text. */
  public static String append(StringBuilder builder, String... parts) {
    // Parts are appended in the order given. The caller's builder keeps the text, so calling again
    // with the same builder adds to what is already there.
    for (String part : parts) {
      builder.append(part);
    }
    return builder.toString();
  }

  /** A text followed by a number, for example ("size: ", 4) gives "size: 4". */
  public static String concat(int capacity, String text, int value) {
    // Capacity only sizes the builder's starting buffer; it does not cap the length of the result.
    return new StringBuilder(capacity).append(text).append(value).toString();
  }
}
