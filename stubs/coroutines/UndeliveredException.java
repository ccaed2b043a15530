// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlinx.coroutines.internal.UndeliveredElementException.
package coroutines;

/** A failure of the handler of an element that was not delivered. */
public final class UndeliveredException extends RuntimeException {
    public UndeliveredException(String message, Throwable cause) {
        super(message, cause);
    }
}
