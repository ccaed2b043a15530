package app.evsanix.di;

/**
 * kind 0 treats source as a EvsaNixConfiguration; any other kind treats it as a c3.fK yielding
 * n0.Ax.
 */
public final class SwitchingProvider implements b3.Ax {
    public final int kind;
    public final Object source;

    public SwitchingProvider(Object object, int n) {
        this.kind = n;
        this.source = object;
    }

    private Object readElseFlag() {
        boolean enabled = ((EvsaNixConfiguration) this.source).enableElse;
        return enabled;
    }

    private Object createForVariableStore() {
        n0.Ax variableStore = (n0.Ax) ((c3.fK) this.source).get();
        // A new u0.op is built on every get(); nothing is cached.
        u0.op created = new u0.op(variableStore);
        return created;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            return this.createForVariableStore();
        }
        return this.readElseFlag();
    }
}
