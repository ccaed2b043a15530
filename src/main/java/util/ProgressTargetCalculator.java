/*
 * Random-number helpers that share one Random instance, used for loading-screen pause steps and
 * for choosing array indexes.
 */
package util;

import java.util.Random;

/**
 * Random picks for the loading screens and the gameplay: the step where a loading count pauses,
 * and which score step or rating text comes next.
 */
public final class ProgressTargetCalculator {
    /**
     * One generator shared by every caller, created when the class loads.
     */
    private static final Random RANDOM = new Random();

    private ProgressTargetCalculator() {}

    /** A progress value from 0 to bound - 1. */
    public static int calculateTarget(int bound) {
        // For example, bound 100 gives a value from 0 to 99. A bound of zero or less makes
        // Random.nextInt throw IllegalArgumentException.
        return RANDOM.nextInt(bound);
    }

    /** An index into an array of the given length. */
    public static int pickIndex(int length) {
        // The result is always a valid index. An empty array, with length 0, throws
        // IllegalArgumentException instead.
        return RANDOM.nextInt(length);
    }
}
