/*
 * Collects string parameters in a concurrent map through chainable adders, then hands a send task
 * to the executor from the settings.
 */
package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

public final class ParamsBuilder {
    public final ConcurrentHashMap params;
    public final Settings settings;

    public final void dispatch() {
        this.settings.executor.execute(new SendTask(this, 1));
    }

    public ParamsBuilder(Settings settings) {
        this.settings = settings;
        this.params = new ConcurrentHashMap<>();
    }

    public final ParamsBuilder addParam(String key, String value) {
        // ConcurrentHashMap throws NullPointerException for a null key or value, and a repeated
        // key replaces the earlier value.
        this.params.put(key, value);
        return this;
    }

    public final ParamsBuilder addAppInfo(AppInfo info) {
        // Stores the app info id under the key "gqi".
        this.params.put("gqi", info.id);
        return this;
    }
}
