/*
 * Thin wrapper over Kotlin's parameter null check that tests three arguments in one call.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of a call's arguments, each reported under its own name.
 */
public final class ArgChecks {
    private ArgChecks() {}

    /** Throws NullPointerException naming the first of the three arguments that is null. */
    public static void checkArgs(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        // Returns normally only when all three are non-null; the name strings are used just for
        // the exception message.
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
