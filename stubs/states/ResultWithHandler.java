// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlinx.coroutines.CompletedWithCancellation.
package states;

import functions.ThrowingConsumer;

/** A result together with the handler to call if it is cancelled before delivery. */
public final class ResultWithHandler {
    public final Object result;
    public final ThrowingConsumer onCancellation;

    public ResultWithHandler(Object result, ThrowingConsumer onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
