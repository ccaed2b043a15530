/*
 * A converter function parameterised by its target class. It serves as the first step of the
 * JsonFields readers, and its null result is what those readers treat as a failed conversion.
 */
package parsing;

import kotlin.jvm.functions.Function1;

/**
 * Turns a raw JSON value into a value of one Java type: a number into an Integer or a Double, any
 * other value as it is when it already has the type. A value of another form gives null.
 */
public final class ValueKind implements Function1<Object, Object> {
    public final Class<?> type;

    public ValueKind(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object raw) {
        // Numbers are narrowed or widened: 2.9 asked as Integer gives 2, and 5 asked as Double
        // gives 5.0.
        if (raw instanceof Number && type == Integer.class) {
            return ((Number) raw).intValue();
        }
        if (raw instanceof Number && type == Double.class) {
            return ((Number) raw).doubleValue();
        }
        // For String, a Number such as 7 is not turned into text; it gives null.
        return type.isInstance(raw) ? raw : null;
    }
}
