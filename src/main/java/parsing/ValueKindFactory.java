/*
 * Converts a raw JSON value to Boolean for the boolean readers; null signals rejection to the
 * caller.
 */
package parsing;

import kotlin.jvm.functions.Function1;

/**
 * Makes a Boolean from a raw JSON value: a JSON boolean as it is, the numbers 1 and 0 as true and
 * false. Any other value gives null.
 */
public final class ValueKindFactory implements Function1<Object, Boolean> {
    @Override
    public Boolean invoke(Object raw) {
        if (raw instanceof Boolean) {
            return (Boolean) raw;
        }
        if (raw instanceof Number) {
            // intValue truncates, so 1.5 counts as 1 and becomes true, while 2 or -1 gives null.
            int number = ((Number) raw).intValue();
            return number == 1 ? Boolean.TRUE : number == 0 ? Boolean.FALSE : null;
        }
        return null;
    }
}
