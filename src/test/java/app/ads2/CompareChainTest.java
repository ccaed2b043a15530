/*
 * Checks CompareChain: the first unequal key decides the result, later keys are ignored, and
 * reversed() flips the sign.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;

import org.junit.Test;

/** The comparison chain that orders ranked matches. */
public class CompareChainTest {

    @Test
    public void firstUnequalKeyDecidesAndReversedInvertsIt() {
        // false sorts before true, so the result is -1 and the later comparison of 9 with 1 is
        // never consulted.
        assertEquals(-1, CompareChain.START.thenCompareBool(false, true).thenCompareInt(9, 1).result());
        // 3 equals 3, so "b" against "a" decides the result as 1, and the later 0 against 5 is
        // ignored.
        assertEquals(1, CompareChain.START.thenCompareInt(3, 3)
                .thenCompareWith("b", "a", Comparator.naturalOrder()).thenCompareInt(0, 5).result());
        assertEquals(-1, CompareChain.START.thenCompareWith("b", "a", Comparator.naturalOrder()).reversed().result());
        // Reversing a chain whose keys are all equal still gives 0.
        assertEquals(0, CompareChain.START.thenCompareBool(true, true).thenCompareInt(2, 2).reversed().result());
    }
}
