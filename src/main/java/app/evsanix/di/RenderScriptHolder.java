package app.evsanix.di;

import android.content.Context;
import android.renderscript.RenderScript;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.ads2.cp1;
import app.ads2.db1;
import app.ads2.ek0;
import app.ads2.fn1;
import app.ads2.gk0;
import app.ads2.gp0;
import app.ads2.hk0;
import app.ads2.hn1;
import app.ads2.mt0;
import app.ads2.nr0;
import app.ads2.pg2;
import app.ads2.pz1;
import app.ads2.q51;
import app.ads2.qg2;

/**
 * kind selects the target type: 0 EvsaNixConfiguration, 2 Context, 4 pg2. Other methods cast target
 * to gp0 or q51.
 */
public final class RenderScriptHolder implements b3.Ax, cp1, mt0, pz1, db1 {
    public final int kind;
    public Object target;

    public RenderScriptHolder() {
        this.kind = 0;
    }

    @Override
    public Object do__2(Object object) {
        gp0 loader = (gp0) this.target;
        hn1 update = (hn1) object;
        ek0 handlers = loader.do__5;
        Objects.requireNonNull(handlers);
        // Each entry goes only to the first map holding its key. do__2 handlers get raw JSON,
        // if__2 handlers a string map, and unmatched entries are dropped.
        for (fn1 entry : (List<fn1>) update.do__3.if__2) {
            if (((Map) handlers.do__2).containsKey(entry.do__2)) {
                ((hk0) ((Map) handlers.do__2).get(entry.do__2)).do__2(entry.do__3);
                continue;
            }
            if (((Map) handlers.if__2).containsKey(entry.do__2)) {
                gk0 handler = (gk0) ((Map) handlers.if__2).get(entry.do__2);
                JSONObject json = entry.do__3;
                // Flatten the JSON object into string values.
                HashMap<String, String> values = new HashMap<>();
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Non-string values are stored in their string form.
                    String value = json.optString(key);
                    if (value != null) {
                        values.put(key, value);
                    }
                }
                handler.do__2(values);
            }
        }
        // Returns the same update object it was given.
        return update;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                {
                    List<l0.zN> extensions = ((EvsaNixConfiguration) target).extensions;
                    Objects.requireNonNull(extensions, "Cannot return null from a non-@Nullable @Provides method");
                    return extensions;
                }
            default:
                {
                    // Creates a new RenderScript on every get(); nothing is cached here.
                    RenderScript script = RenderScript.create((Context) ((c3.fK) target).get());
                    Objects.requireNonNull(script, "Cannot return null from a non-@Nullable @Provides method");
                    return script;
                }
        }
    }

    @Override
    public void zza(Object object) {
        switch (kind) {
            case 2:
                {
                    Context context = (Context) this.target;
                    ((nr0) object).static_(context);
                    return;
                }
            default:
                {
                    qg2 value = (qg2) object;
                    return;
                }
        }
    }

    @Override
    public void zzb(Object object) {
        hn1 update = (hn1) object;
        ((q51) target).do__8.native_(update);
    }

    public RenderScriptHolder(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    public RenderScriptHolder(pg2 source) {
        this.kind = 4;
        this.target = source;
    }

    @Override
    public void zza(Throwable throwable) {
        ((q51) target).do__9.o();
    }
}
