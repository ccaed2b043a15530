/*
 * Reads the "content_url_opted_out" entry from the parameter map and stores it, as a boolean,
 * through the zzg settings object.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.HashMap;
import java.util.Map;

public final class ContentUrlOptOutListener implements ParamHandler {
    public final zzg settings;

    public ContentUrlOptOutListener(zzg settings) {
        this.settings = settings;
    }

    @Override
    public final void handle(Map<String, String> map) {
        // The map must be a HashMap or the cast throws ClassCastException. A missing key gives
        // null, and parseBoolean turns null, or any text other than "true" in any case, into
        // false. For example, "TRUE" stores true and "yes" stores false.
        this.settings.zzv(Boolean.parseBoolean((String) ((HashMap) map).get("content_url_opted_out")));
    }
}
