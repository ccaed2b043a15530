package settings;

/**
 * The app's preferences as the language providers receive them; the stored values themselves are
 * read through storage.PreferenceStore.
 */
public class AppPreferences {
}
