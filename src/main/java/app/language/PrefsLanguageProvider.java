/*
 * Reads "PREFS_OS_LANGUAGE" on every call, so later changes are seen; "en" is returned only if the
 * key is missing at read time.
 */
package app.language;

import androidx.annotation.NonNull;

import settings.AppPreferences;
import storage.PreferenceStore;

public final class PrefsLanguageProvider implements LanguageProvider
{
    public final AppPreferences prefs;

    public PrefsLanguageProvider(AppPreferences prefs)
    {
        this.prefs = prefs;
    }

    @Override
    @NonNull
    public final String getLanguage()
    {
        return PreferenceStore.getString(PreferenceStore.NAME, "PREFS_OS_LANGUAGE", "en");
    }
}
