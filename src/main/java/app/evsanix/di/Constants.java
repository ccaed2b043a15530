/*
 * Holds DEFAULT, set to 0 once by the static initializer.
 */
package app.evsanix.di;

public final class Constants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int pendingDefault = PendingAction.DEFAULT_VALUE;
    }
}
