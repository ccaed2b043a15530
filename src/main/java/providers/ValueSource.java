/*
 * A single-method supplier that CachingSource wraps and also implements.
 */
package providers;

/**
 * Gives a value each time it is asked.
 */
public interface ValueSource<T> {
    T get();
}
