/*
 * Wraps a Service so that events can be sent to JavaScript and handlers registered. Registration
 * is forwarded to the delegate, and each event–handler pair is also recorded in a local set.
 * Outgoing dispatches pass this bridge itself to AdUtils, and map payloads are converted to JSON
 * before they are sent.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import ads.AdUtils;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsEventBridge implements EventEmitter, Service {
    /**
     * Entries compare by event and handler, so subscribing the same pair twice stores one entry,
     * and unsubscribe removes it with a freshly built equal entry.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, EventHandler<? super Service>>> listeners;
    public final Service delegate;

    @Override
    public final void dispatchJson(String event, JSONObject json) {
        AdUtils.callJs(this, event, json.toString());
    }

    @Override
    public final void dispatchMap(String event, Map data) {
        JSONObject json;
        try {
            // If the conversion fails, a warning is logged and the event is dropped instead of
            // being sent.
            json = zzt.zzp().toJson(data);
        } catch (JSONException e) {
            AdLog.warn("Could not convert parameters to JSON.");
            return;
        }
        AdUtils.dispatchAfmaEvent(this, event, json);
    }

    @Override
    public final void evaluateJavascript(String event) {
        delegate.evaluateJavascript(event);
    }

    @Override
    public final void unsubscribe(String event, EventHandler<? super Service> handler) {
        // Both subscribe and unsubscribe update the delegate before the local set.
        delegate.unsubscribe(event, handler);
        listeners.remove(new AbstractMap.SimpleEntry<>(event, handler));
    }

    @Override
    public final void dispatchRaw(String event, String data) {
        AdUtils.callJs(this, event, data);
    }

    @Override
    public final void dispatchObject(String event, JSONObject data) {
        AdUtils.dispatchAfmaEvent(this, event, data);
    }

    @Override
    public final void subscribe(String event, EventHandler<? super Service> handler) {
        delegate.subscribe(event, handler);
        listeners.add(new AbstractMap.SimpleEntry<>(event, handler));
    }

    public JsEventBridge(Service service) {
        delegate = service;
        listeners = new HashSet<>();
    }
}
