/*
 * Provider that returns a new ProvidedInstance, built with a null argument, on every call.
 */
package app.ads2;

public final class DefaultSupplier implements Provider {
    @Override
    public final Object get() {
        return new ProvidedInstance((builders.StringBuilders) null);
    }
}
