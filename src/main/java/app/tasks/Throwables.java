/*
 * Holder with no fields; its reset can be called on release and does nothing.
 */
package app.tasks;

/**
 * Shared state that a Validator lets go of on release. This build keeps none between calls, so a
 * reset has nothing to clear.
 */
final class Throwables {
    private Throwables() {}

    static void reset() {}
}
