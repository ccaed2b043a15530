/*
 * Converts the given value to a string for logging.
 */
package util;

import com.yandex.mobile.ads.impl.zl;

/**
 * Names a track's format for logs.
 */
public final class FormatDescriber {
    private FormatDescriber() {}

    /** "null" when there is no format, else the format's own text. */
    public static String describe(zl trackType) {
        // String.valueOf returns "null" for a null argument and otherwise the result of the
        // argument's toString.
        return String.valueOf(trackType);
    }
}
