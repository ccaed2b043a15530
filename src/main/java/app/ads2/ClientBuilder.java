/*
 * Collects a Context and an optional name, then builds a Client from the settings given at
 * construction.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ClientBuilder {
    public Context context;
    public String name;
    public final ClientConfig settings;

    public ClientBuilder(ClientConfig settings) {
        this.settings = settings;
    }

    public final Client build() {
        Context context = this.context;
        // build fails through Requirements.requireSet if setContext was never called; name may
        // stay null.
        Requirements.requireSet(context, Context.class);
        return new Client(this.settings, context, this.name);
    }

    public final ClientBuilder setContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }
}
