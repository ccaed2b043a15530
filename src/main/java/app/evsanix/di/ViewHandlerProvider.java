package app.evsanix.di;

import java.util.Objects;

import app.evsanix.di.ViewCallback;

/**
 * Supplies the configuration's view callback each time get() is called.
 */
public final class ViewHandlerProvider implements b3.Ax {
    public final EvsaNixConfiguration configuration;

    public ViewHandlerProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.configuration = evsaNixConfiguration;
    }

    private Object provide() {
        ViewCallback viewCallback = this.configuration.viewCallback;
        // Throws NullPointerException here if the callback is missing, so get() never returns
        // null.
        Objects.requireNonNull(viewCallback, "Cannot return null from a non-@Nullable @Provides method");
        return viewCallback;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
