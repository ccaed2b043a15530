/*
 * A generic holder whose evaluate ignores its resolver argument and returns the stored value.
 */
package rules;

/**
 * A value read from JSON, given when it is used. The value is fixed when it is read, so every
 * resolver gets the same one.
 */
public class Rule<T> {
    public final T value;

    public Rule(T value) {
        this.value = value;
    }

    public T evaluate(Object resolver) {
        return value;
    }
}
