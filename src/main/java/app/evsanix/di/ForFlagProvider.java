/*
 * get() returns enableFor boxed; that field is final, so every call on one configuration yields
 * the same value.
 */
package app.evsanix.di;

public final class ForFlagProvider implements b3.Ax {
    public final EvsaNixConfiguration components;

    public ForFlagProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.components = evsaNixConfiguration;
    }

    private Object readFlag() {
        return this.components.enableFor;
    }

    @Override
    public final Object get() {
        return this.readFlag();
    }
}
