// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): Kotlin's Function1 as an element handler.
package functions;

import kotlin.jvm.functions.Function1;

public interface ThrowingConsumer extends Function1<Object, Object> {
}
