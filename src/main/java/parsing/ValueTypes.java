/*
 * Shared converter instances without state, one per supported target type, created once at class
 * load.
 */
package parsing;

/**
 * The conversions that the readers of JsonFields apply to raw JSON values.
 */
public final class ValueTypes {
    private ValueTypes() {}

    public static final ValueKind asDouble = new ValueKind(Double.class);
    public static final ValueKind asInteger = new ValueKind(Integer.class);
    public static final ValueKind asString = new ValueKind(String.class);
    /**
     * Booleans need their own converter because ValueKind would turn the numbers 1 and 0 into
     * null.
     */
    public static final ValueKindFactory asBoolean = new ValueKindFactory();
}
