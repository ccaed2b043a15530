/*
 * Holds a single public static flags int, 0 until set.
 */
package core;

/**
 * Flags of the default extractors.
 */
public final class DefaultFactoryState {
    public static int flags;

    private DefaultFactoryState() {}
}
