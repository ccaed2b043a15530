/*
 * Deprecated callback that receives a string key and a string value.
 */
package app.ads2;

@Deprecated
public interface EntryChangeListener {
    void onEntryChanged(String key, String value);
}
