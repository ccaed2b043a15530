package app.evsanix.di;

public final class BooleanFlagProvider implements b3.Ax {
    public final EvsaNixConfiguration owner;

    public BooleanFlagProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.owner = evsaNixConfiguration;
    }

    private Object readFlag() {
        // Despite the class name, this returns enableTry, boxed as Boolean.
        boolean enabled = this.owner.enableTry;
        return enabled;
    }

    @Override
    public final Object get() {
        return this.readFlag();
    }
}
