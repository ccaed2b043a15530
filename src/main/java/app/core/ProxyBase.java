/*
 * Subclasses make objects of a given class in call without running its constructors; validate is a
 * static guard that rejects types that can have no instances.
 */
package app.core;

import java.lang.reflect.Modifier;

/**
 * Makes an instance of a class without running its constructors.
 */
public abstract class ProxyBase {
    public abstract <T> T call(Class<T> type) throws Exception;

    /**
     * Only a concrete class can be instantiated: an interface or an abstract class is refused with
     * UnsupportedOperationException.
     */
    public static void validate(Class<?> type) {
        int modifiers = type.getModifiers();
        // Tested before the abstract check because an interface's modifiers also carry the
        // abstract bit, so this order gives the more specific message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }
}
