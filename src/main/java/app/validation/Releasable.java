/*
 * One-method contract for owners to free held state when done.
 */
package app.validation;

/**
 * Something that holds state to be let go when its owner is done with it.
 */
public interface Releasable {
    void release();
}
