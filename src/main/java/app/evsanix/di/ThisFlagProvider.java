package app.evsanix.di;

public final class ThisFlagProvider implements b3.Ax {
    public final EvsaNixConfiguration components;

    public ThisFlagProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.components = evsaNixConfiguration;
    }

    private Object readFlag() {
        return this.components.enableThis;
    }

    @Override
    public final Object get() {
        // enableThis is not final, so each call sees its current value.
        return this.readFlag();
    }
}
