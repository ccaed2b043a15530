/*
 * Builds failure message text by plain concatenation.
 */
package checks;

/**
 * Messages of failed checks.
 */
public final class Checks {
    private Checks() {}

    /** The text followed by the value, for example ("element ", 3) gives "element 3". */
    public static String formatMessage(String text, Object value) {
        // Concatenation calls toString on the value and turns null into "null": ("x=", null) gives
        // "x=null".
        return text + value;
    }
}
