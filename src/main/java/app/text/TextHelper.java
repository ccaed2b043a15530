/*
 * Joins strings and maps small integer codes to time unit names.
 */
package app.text;

/**
 * Small string helpers and time unit names.
 */
public final class TextHelper {

    public static String concat(final String s1, final String s2) {
        final StringBuilder concat = new StringBuilder();
        concat.append(s1).append(s2);
        return concat.toString();
    }

    /**
     * Appends into the caller's builder in place, with c as the only separator between the two
     * strings.
     */
    public static void appendParts(final StringBuilder builder, final String s1, final char c, final String s2) {
        builder.append(s1).append(c).append(s2);
    }

    /**
     * Only codes 1 to 5 have names; any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String timeUnitName(int unit) {
        String tag = "null";
        if(unit == 1) {
            tag = "TIME_UNIT_UNKNOWN";
        }
        else if(unit == 2) {
            tag = "DAY";
        }
        else if(unit == 3) {
            tag = "WEEK";
        }
        else if(unit == 4) {
            tag = "MONTH";
        }
        else if(unit == 5) {
            tag = "YEAR";
        }
        return tag;
    }
}
