// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): a suspending block with a receiver (Function2 of receiver and continuation).
package functions;

import kotlin.jvm.functions.Function2;

public interface TaskBlock extends Function2<Object, Object, Object> {
}
