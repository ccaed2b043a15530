/*
 * Static wrappers over Kotlin's Intrinsics null checks and null-safe equality, which Java code can
 * call directly.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks as Kotlin's compiled code makes them.
 */
public final class Checks {
    private Checks() {}

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        // Returns normally for any non-null value; only a null value throws.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same check for a receiver, named "&lt;this&gt;". */
    public static void requireNotNull(Object value, String name) {
        // Calls the same Intrinsics check as checkNotNullParameter, with the name exactly as
        // passed in.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        // Falls back to first.equals(second) when first is not null.
        return Intrinsics.areEqual(first, second);
    }
}
