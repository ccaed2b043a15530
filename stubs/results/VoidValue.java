// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlin.Unit.
package results;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {}
}
