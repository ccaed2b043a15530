/*
 * Static float interpolation helper with no state.
 */
package interpolation;

/**
 * Linear interpolation as the colour helpers call it.
 */
public final class Lerp {
    private Lerp() {}

    /**
     * (end - start) * fraction + base: with base = start, fraction 0 gives start and 1 gives end.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        // For example, end 10, start 2, fraction 0.25 and base 2 give 8 * 0.25 + 2 = 4.
        return (end - start) * fraction + base;
    }
}
