/*
 * get() returns the configuration's enableBreak, boxed, read at call time; that field is not
 * final, so each call sees later writes.
 */
package app.evsanix.di;

public final class BreakFlagProvider implements b3.Ax {
    public final EvsaNixConfiguration components;

    public BreakFlagProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.components = evsaNixConfiguration;
    }

    private Object readFlag() {
        return this.components.enableBreak;
    }

    @Override
    public final Object get() {
        return this.readFlag();
    }
}
