/*
 * Provider whose kind, fixed at construction, picks the result: kind 0 builds a new
 * DefaultComponent on each get, and any other kind returns the shared background executor.
 */
package app.ads2;

public final class ObjectSupplier implements Provider {
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DefaultComponent();
            default:
                ListeningExecutor executor = AdExecutors.background;
                NullChecks.checkNotNull(executor);
                return executor;
        }
    }

    public ObjectSupplier(int i) {
        this.kind = i;
    }
}
