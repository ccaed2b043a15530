/*
 * A run() action; DEFAULT_VALUE is computed once, as 0, by initialValue().
 */
package app.evsanix.di;

public interface PendingAction {
    public static final int DEFAULT_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    void run();
}
