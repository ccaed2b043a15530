/*
 * Builds a device JSON object once from a Context and hands out futures of signal results that a
 * JsonSignalTask computes from it.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

public final class JsonSignalSource implements SignalSourceProvider<SignalResult<JSONObject>> {

    public final JSONObject signalsJson;

    public JsonSignalSource(Context context) {
        // Computed once here. Every later get() wraps this same instance and does not rebuild it.
        signalsJson = DeviceJson.fromContext(context);
    }

    @Override
    public final FutureValue<SignalResult<JSONObject>> get() {
        // Each call creates a new task and a new future, but all of them share the stored
        // signalsJson.
        return FutureUtils.fromCallable(new JsonSignalTask(this));
    }
}
