// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted).
package starting;

import functions.TaskBlock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Starts {
    private Starts() {}

    /** The coroutine of block with its receiver, not started; completion must be a Continuation. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> create(TaskBlock block, Object receiver, Object completion) {
        Continuation<?> coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation<Object>) completion);
        return (Continuation<Object>) coroutine;
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
