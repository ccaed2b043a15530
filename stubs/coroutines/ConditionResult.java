// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlinx.coroutines.internal.Symbol.
package coroutines;

/** A unique marker value, known by its name. */
public final class ConditionResult {
    public final String symbol;

    public ConditionResult(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
