/*
 * Provider whose get returns the configuration's enableTry value, read afresh on every call rather
 * than captured when the provider is built.
 */
package app.evsanix.di;

public final class TryFlagProvider implements b3.Ax {
    public final EvsaNixConfiguration owner;

    public TryFlagProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.owner = evsaNixConfiguration;
    }

    private Object readFlag() {
        // enableTry, boxed as Boolean.
        return this.owner.enableTry;
    }

    @Override
    public final Object get() {
        return this.readFlag();
    }
}
