package text.format;

import com.ironsource.sdk.utils.Logger;

/**
 * Utility class for string formatting and logging operations
 */
public final class StringUtils {
    /**
     * Concatenates a string with an integer
     * @param base Base string
     * @param value Integer to append
     * @return Concatenated string
     */
    public static String appendInt(String base, int value) {
        // A null base gives "null" followed by the number.
        return base + value;
    }

    /**
     * Concatenates a string with a long
     * @param base Base string
     * @param value Long to append
     * @return Concatenated string
     */
    public static String appendLong(String base, long value) {
        return base + value;
    }

    /**
     * Logs an info message with concatenated parts
     * @param msg1 First message part
     * @param msg2 Second message part
     * @param msg3 Third message part
     * @param tag Log tag
     */
    public static void logInfo(String msg1, String msg2, String msg3, String tag) {
        // A null msg1 throws NullPointerException here; null msg2 or msg3 append "null".
        StringBuilder sb = new StringBuilder(msg1);
        sb.append(msg2);
        sb.append(msg3);
        // The three parts are joined with no separator.
        Logger.i(tag, sb.toString());
    }
}
