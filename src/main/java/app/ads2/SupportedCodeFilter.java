/*
 * Shared predicate that accepts only codes 0 and 1; for example, 2 or -1 gives false.
 */
package app.ads2;

public final class SupportedCodeFilter implements Predicate {
    public static final SupportedCodeFilter INSTANCE = new SupportedCodeFilter();

    @Override
    public final boolean isSupported(int i) {
        if (i != 0) {
            return i == 1;
        } else {
            return true;
        }
    }
}
