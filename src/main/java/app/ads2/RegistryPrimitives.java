/*
 * Adapts a registry store and a primitive factory to the PrimitiveRegistry interface, building a
 * new wrapper over the store for each primitive request.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class RegistryPrimitives implements PrimitiveRegistry {
    public final PrimitiveFactory primitiveFactory;
    public final RegistryStore registry;

    @Override
    public final Class<?> getFactoryClass() {
        return primitiveFactory.getClass();
    }

    @Override
    public final <Q> Primitive getPrimitive(Class<Q> type) throws GeneralSecurityException {
        try {
            // An IllegalArgumentException from the wrapper constructor is rethrown as a
            // GeneralSecurityException with the message "Primitive type not supported", keeping
            // the original as its cause.
            return new PrimitiveWrapper<>(registry, type);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Primitive getPrimitives() {
        // Uses the store's own primitive class, with no exception conversion here.
        return new PrimitiveWrapper<>(registry, registry.primitiveClass);
    }

    @Override
    public final Set<Class<?>> getPrimitiveClasses() {
        return registry.getPrimitiveTypes();
    }

    @Override
    public final Class<?> getRegistryClass() {
        return registry.getClass();
    }

    public RegistryPrimitives(RegistryStore registry, PrimitiveFactory primitives) {
        this.registry = registry;
        primitiveFactory = primitives;
    }
}
