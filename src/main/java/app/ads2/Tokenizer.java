/*
 * Static helpers for splitting and hashing the tokens of the fingerprint code.
 */
package app.ads2;

import java.util.ArrayList;

/** Splits a line of text into the tokens that the fingerprint shingles are made of. */
public final class Tokenizer {
    private Tokenizer() {
    }

    /**
     * The tokens of the text in order. With keepPunctuation false a token is a run of letters and
     * digits and everything else separates tokens; with it true only whitespace separates them.
     */
    public static String[] tokenize(String text, boolean keepPunctuation) {
        ArrayList<String> tokens = new ArrayList<>();
        int start = -1;
        // Running i up to text.length() inclusive treats the end as a separator, so a token that
        // ends the text is still added. For example, "it's ok" gives it, s, ok when
        // keepPunctuation is false and it's, ok when it is true.
        for (int i = 0; i <= text.length(); i++) {
            boolean inToken = i < text.length() && (keepPunctuation
                    ? !Character.isWhitespace(text.charAt(i))
                    : Character.isLetterOrDigit(text.charAt(i)));
            if (inToken && start < 0) {
                start = i;
            } else if (!inToken && start >= 0) {
                tokens.add(text.substring(start, i));
                start = -1;
            }
        }
        // Text with no token characters gives an empty array.
        return tokens.toArray(new String[0]);
    }

    /** The token's 32-bit hash; the same token gives the same value on every device. */
    public static int hashValue(String token) {
        return token.hashCode();
    }
}
