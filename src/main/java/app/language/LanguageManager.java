/*
 * Picks once, at construction, how the language is looked up: a stored "PREFS_OS_LANGUAGE" value
 * selects PrefsLanguageProvider, otherwise DefaultLanguageProvider; getLanguage delegates to it.
 */
package app.language;

import androidx.annotation.NonNull;

import settings.AppPreferences;
import storage.PreferenceStore;

public final class LanguageManager
{
    public LanguageProvider languageProvider;
    public static LanguageManager INSTANCE;

    public LanguageManager(AppPreferences prefs)
    {
        // Each new manager replaces INSTANCE.
        INSTANCE = this;
        if(PreferenceStore.getString(PreferenceStore.NAME, "PREFS_OS_LANGUAGE", null) != null)
        {
            languageProvider = new PrefsLanguageProvider(prefs);
        }
        else
        {
            languageProvider = new DefaultLanguageProvider();
        }
    }

    @NonNull
    public final String getLanguage() {
        return languageProvider.getLanguage();
    }
}
