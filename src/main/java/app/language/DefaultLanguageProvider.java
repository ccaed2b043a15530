/*
 * Falls back to the JVM's default locale, reading it on every call so a locale change shows at the
 * next call.
 */
package app.language;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * The device's language, for when none is stored in the preferences.
 */
public final class DefaultLanguageProvider implements LanguageProvider
{
    @Override
    @NonNull
    public final String getLanguage()
    {
        return Locale.getDefault().getLanguage();
    }
}
