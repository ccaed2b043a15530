// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlinx.coroutines.internal.DispatchedContinuationKt (named TestDeviceIds.Dispatch here).
package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class TestDeviceIds {
    private TestDeviceIds() {}

    public static final class Dispatch {
        private Dispatch() {}

        /** Resumes the continuation through its dispatcher, cancellably. */
        public static void resumeCancellable(Continuation<Object> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
            DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
        }
    }
}
