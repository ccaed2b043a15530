/*
 * Four shared predicates that test a converted value's exact boxed class; they never convert
 * anything themselves.
 */
package parsing;

import kotlin.jvm.functions.Function1;

/**
 * The type checks that a converted value must pass, one for each conversion of ValueTypes.
 */
public final class Modes {
    private Modes() {}

    /**
     * isDouble rejects Integer 2 even though it is numeric, so each type check has to be paired
     * with the matching conversion.
     */
    public static final Function1<Object, Boolean> isDouble = value -> value instanceof Double;
    public static final Function1<Object, Boolean> isInteger = value -> value instanceof Integer;
    public static final Function1<Object, Boolean> isString = value -> value instanceof String;
    public static final Function1<Object, Boolean> isBoolean = value -> value instanceof Boolean;
}
