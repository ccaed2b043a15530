/*
 * One-method contract that lets callers ask for the current language code.
 */
package app.language;

import androidx.annotation.NonNull;

/**
 * Gives the language the app speaks, as a language code such as "en".
 */
public interface LanguageProvider
{
    @NonNull
    String getLanguage();
}
