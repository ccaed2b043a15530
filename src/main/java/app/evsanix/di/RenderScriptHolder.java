/*
 * One class serving several roles, where kind, fixed by the constructor, picks the branch taken by
 * get() and accept(), and target holds the object each branch casts. get() yields either the
 * configuration's extension list or a new RenderScript; map() dispatches an EntryUpdate's entries
 * to a HandlerTablesOwner's handlers; accept() hands a Context to a ContextReceiver; onSuccess()
 * and onFailure() forward a future's outcome to an UpdateListenerOwner's two sinks. Every method
 * casts target unchecked, so an instance works only for the methods matching what its constructor
 * stored.
 */
package app.evsanix.di;

import android.content.Context;
import android.renderscript.RenderScript;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.ads2.ContextReceiver;
import app.ads2.ContextSource;
import app.ads2.EntryUpdate;
import app.ads2.FutureCallback;
import app.ads2.HandlerTables;
import app.ads2.HandlerTablesOwner;
import app.ads2.IgnoredValue;
import app.ads2.JsonHandler;
import app.ads2.MapHandler;
import app.ads2.ProviderMarker;
import app.ads2.UpdateEntry;
import app.ads2.UpdateListenerOwner;
import app.ads2.ValueConsumer;
import app.ads2.ValueMapper;

/**
 * kind selects the target type: 0 EvsaNixConfiguration, 2 Context, 4 ContextSource. Other methods
 * cast target to HandlerTablesOwner or UpdateListenerOwner.
 */
public final class RenderScriptHolder
        implements b3.Ax, ValueMapper, ValueConsumer, FutureCallback, ProviderMarker {
    /**
     * Fixed per instance: 0 from the no-arg constructor, 4 from the ContextSource one,
     * caller-chosen otherwise.
     */
    public final int kind;
    /**
     * Public and not final; the no-arg constructor leaves it null, so it must be assigned before
     * any method that reads it.
     */
    public Object target;

    public RenderScriptHolder() {
        this.kind = 0;
    }

    @Override
    public Object map(Object object) {
        HandlerTablesOwner loader = (HandlerTablesOwner) this.target;
        EntryUpdate update = (EntryUpdate) object;
        HandlerTables handlers = loader.handlerTables;
        // A null handler table throws NullPointerException here, before any entry is handled.
        Objects.requireNonNull(handlers);
        // Each entry goes only to the first map holding its key. jsonHandlers get raw JSON,
        // mapHandlers a string map, and unmatched entries are dropped.
        for (UpdateEntry entry : (List<UpdateEntry>) update.body.entries) {
            if (((Map) handlers.jsonHandlers).containsKey(entry.key)) {
                ((JsonHandler) ((Map) handlers.jsonHandlers).get(entry.key)).handle(entry.value);
                continue;
            }
            if (((Map) handlers.mapHandlers).containsKey(entry.key)) {
                MapHandler handler = (MapHandler) ((Map) handlers.mapHandlers).get(entry.key);
                JSONObject json = entry.value;
                // Flatten the JSON object into string values.
                HashMap<String, String> values = new HashMap<>();
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = json.optString(key);
                    if (value != null) {
                        values.put(key, value);
                    }
                }
                handler.handle(values);
            }
        }
        // Returns the input update itself after all matching handlers ran.
        return update;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                {
                    // kind 0: returns the configuration's extension list, the same reference
                    // passed to its constructor.
                    List<l0.zN> extensions = ((EvsaNixConfiguration) target).extensions;
                    Objects.requireNonNull(extensions, "Cannot return null from a non-@Nullable @Provides method");
                    return extensions;
                }
            default:
                {
                    // Any other kind: target is a c3.fK whose get() yields the Context; a new
                    // RenderScript is created on every call and none is cached.
                    RenderScript script = RenderScript.create((Context) ((c3.fK) target).get());
                    Objects.requireNonNull(script, "Cannot return null from a non-@Nullable @Provides method");
                    return script;
                }
        }
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 2:
                {
                    Context context = (Context) this.target;
                    ((ContextReceiver) object).receiveContext(context);
                    return;
                }
            default:
                {
                    // Other kinds only cast the argument, so a non-IgnoredValue argument throws
                    // ClassCastException.
                    IgnoredValue value = (IgnoredValue) object;
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object object) {
        EntryUpdate update = (EntryUpdate) object;
        ((UpdateListenerOwner) target).updateSink.onUpdate(update);
    }

    public RenderScriptHolder(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    public RenderScriptHolder(ContextSource source) {
        this.kind = 4;
        this.target = source;
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((UpdateListenerOwner) target).failureSink.onFailure();
    }
}
