// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlin.coroutines.Continuation.
package states;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
