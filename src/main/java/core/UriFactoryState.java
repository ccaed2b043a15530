/*
 * Single static flags int for the Uri-based factory, 0 until assigned.
 */
package core;

/**
 * Flags of the extractors made for an address.
 */
public final class UriFactoryState {
    public static int flags;

    private UriFactoryState() {}
}
