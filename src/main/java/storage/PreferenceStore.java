/*
 * Static helper that reads strings out of one of the app's private shared-preferences files, found
 * by file name through the application's context.
 */
package storage;

import android.content.Context;

import com.beldalio.fnffunkinmod.MainApplication;

/**
 * Reads values kept in the app's shared preferences files.
 */
public final class PreferenceStore {
    /** The preferences file that the app's settings are kept in. */
    public static final String NAME = "AppSettings";

    private PreferenceStore() {}

    /** The value stored under key in the named file, or fallback when there is none. */
    public static String getString(String prefsName, String key, String fallback) {
        // MainApplication.appContext must already be set before this runs. The fallback is
        // returned only when the key is absent from the file.
        return MainApplication.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, fallback);
    }
}
