/*
 * Logs a click, an impression or an _aa event under the message's eventId, but only when zzt.zzn()
 * reports itself enabled for the context. The eventName is mapped to an index by a hash check
 * confirmed by equals; any other name only logs a warning.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class ScionEventHandler implements EventHandler<Object> {
    public final Context context;

    public ScionEventHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        if (zzt.zzn().isEnabled(this.context)) {
            int c;
            String eventName = map.get("eventName");
            String eventId = map.get("eventId");
            // Comparing hashCode first narrows the candidates. The equals call is still needed
            // because different strings can share a hash, so a hash match with the wrong text
            // gives -1.
            int hashCode = eventName.hashCode();
            if (hashCode == 94399) {
                if (eventName.equals("_aa")) {
                    c = 2;
                } else {
                    c = -1;
                }
            } else if (hashCode != 94401) {
                if (hashCode == 94407 && eventName.equals("_ai")) {
                    c = 1;
                } else {
                    c = -1;
                }
            } else {
                if (eventName.equals("_ac")) {
                    c = 0;
                } else {
                    c = -1;
                }
            }
            // Index 0 is _ac, 1 is _ai, 2 is _aa and -1 is unsupported. For example, an eventName
            // of _ai gives 1 and logs an impression.
            if (c == 0) {
                zzt.zzn().logClickEvent(this.context, eventId);
            } else if (c == 1) {
                zzt.zzn().logImpressionEvent(this.context, eventId);
            } else if (c != 2) {
                AdLog.warn("logScionEvent gmsg contained unsupported eventName");
            } else {
                // Only the _aa case goes through the generic logEvent, which gets the name
                // explicitly and null as its last argument.
                zzt.zzn().logEvent(this.context, "_aa", eventId, null);
            }
        }
    }
}
