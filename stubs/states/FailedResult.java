// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlinx.coroutines.CompletedExceptionally.
package states;

/** The state of a coroutine that ended with a throwable. */
public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
