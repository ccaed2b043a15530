/*
 * Debug-level logging of a list of failures, one entry per throwable under a single tag.
 */
package app.util;

import android.util.Log;

import java.util.List;

/**
 * Writes load failures to the log.
 */
public final class Logs {
    private static final String TAG = "Loader";

    private Logs() {}

    /** Logs each failure with its stack trace; a null list logs nothing. */
    public static void print(List<Throwable> failures) {
        if (failures == null) {
            return;
        }
        // An empty list passes through the loop and logs nothing, the same as null.
        for (Throwable failure : failures) {
            Log.d(TAG, "Load failed", failure);
        }
    }
}
