/*
 * get() boxes and returns the configuration's enableCatch at call time, so a change to that
 * mutable field after construction shows up on the next call.
 */
package app.evsanix.di;

public final class CatchFlagProvider implements b3.Ax {
    public final EvsaNixConfiguration configuration;

    public CatchFlagProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.configuration = evsaNixConfiguration;
    }

    private Object readFlag() {
        return this.configuration.enableCatch;
    }

    @Override
    public final Object get() {
        return this.readFlag();
    }
}
