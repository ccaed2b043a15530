package app.evsanix.di;

import java.util.Objects;

import app.evsanix.di.mC;

public final class VariableProvider implements b3.Ax {
    public final EvsaNixConfiguration configuration;

    public VariableProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.configuration = evsaNixConfiguration;
    }

    private Object provide() {
        mC divActions = this.configuration.divActions;
        // Despite the class name, this supplies divActions; a null value throws
        // NullPointerException here.
        Objects.requireNonNull(divActions, "Cannot return null from a non-@Nullable @Provides method");
        return divActions;
    }

    @Override
    public final Object get() {
        return this.provide();
    }
}
