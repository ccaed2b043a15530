/*
 * Allocation-free comparison chain built from three shared instances. Once a step finds a
 * difference, every later step returns that same instance unchanged.
 */
package app.ads2;

import java.util.Comparator;

/**
 * A chain of comparisons where the first one that is not equal decides: START, then
 * thenCompare... for each key in order, then result() gives -1, 0 or 1.
 */
public final class CompareChain {
    public static final CompareChain START = new CompareChain(0);
    private static final CompareChain LESS = new CompareChain(-1);
    private static final CompareChain GREATER = new CompareChain(1);

    private final int result;

    private CompareChain(int result) {
        this.result = result;
    }

    private CompareChain next(int comparison) {
        // A non-zero result means the chain is decided. For example, START.thenCompareInt(2,
        // 2).thenCompareBool(true, false) gives GREATER, so result() is 1.
        if (result != 0) {
            return this;
        }
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : START;
    }

    /** false sorts before true. */
    public CompareChain thenCompareBool(boolean left, boolean right) {
        return next(Boolean.compare(left, right));
    }

    public CompareChain thenCompareInt(int left, int right) {
        return next(Integer.compare(left, right));
    }

    public CompareChain thenCompareWith(Object left, Object right, Comparator comparator) {
        // Because result is checked first, the comparator is never called once the chain is
        // decided.
        return result != 0 ? this : next(comparator.compare(left, right));
    }

    /** The same chain with its result inverted. */
    public CompareChain reversed() {
        return result < 0 ? GREATER : result > 0 ? LESS : this;
    }

    public int result() {
        return result;
    }
}
