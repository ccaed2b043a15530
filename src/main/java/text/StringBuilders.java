/*
 * Creates a StringBuilder that already holds the given starting text.
 */
package text;

/**
 * Starts a StringBuilder with its first part.
 */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
