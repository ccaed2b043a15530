/*
 * Wraps a ValueSource with double-checked locking, so the first get computes the value exactly
 * once even across threads. Later gets read the volatile field without taking the lock.
 */
package providers;

import java.util.Objects;

/**
 * Asks its source once, on the first get, and gives that same value from then on.
 */
public final class CachingSource<T> implements ValueSource<T> {
    /**
     * A private sentinel marks a value not yet computed, so a null from the source is cached like
     * any other value.
     */
    private static final Object UNSET = new Object();

    private volatile ValueSource<T> source;
    private volatile Object value = UNSET;

    private CachingSource(ValueSource<T> source) {
        this.source = source;
    }

    /** Wraps the source, unless it already caches. */
    public static <T> ValueSource<T> wrap(ValueSource<T> source) {
        Objects.requireNonNull(source);
        // An existing CachingSource is returned as it is, so wrapping twice adds no second layer.
        return source instanceof CachingSource ? source : new CachingSource<>(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // If the source throws here, value stays UNSET and the next get asks the
                    // source again.
                    result = source.get();
                    value = result;
                    // The source is not needed again.
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
