// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): Result.exceptionOrNull.
package results;

import kotlin.Result;

/** The throwable of a failed Kotlin Result, or null for any other value. */
public final class Failures {
    private Failures() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
