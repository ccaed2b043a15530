/*
 * Provider whose get reads divActions from the configuration on each call and returns it, refusing
 * null; the configuration is fixed at construction, but its field is read live.
 */
package app.evsanix.di;

import java.util.Objects;

public final class DivActionsProvider implements b3.Ax {
    public final EvsaNixConfiguration configuration;

    public DivActionsProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.configuration = evsaNixConfiguration;
    }

    private Object provide() {
        DivActionHandler divActions = this.configuration.divActions;
        // A null value throws NullPointerException here.
        Objects.requireNonNull(divActions, "Cannot return null from a non-@Nullable @Provides method");
        return divActions;
    }

    @Override
    public final Object get() {
        return this.provide();
    }
}
