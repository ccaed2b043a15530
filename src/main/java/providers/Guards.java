package providers;

/**
 * Checks of the values that sources give.
 */
public final class Guards {
    private Guards() {}

    /** Gives the value back, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
