package parsing;

/**
 * The conversions that the readers of JsonFields apply to raw JSON values.
 */
public final class ValueTypes {
    private ValueTypes() {}

    public static final ValueKind kind = new ValueKind(Double.class);
    public static final ValueKind nativeKind = new ValueKind(Integer.class);
    public static final ValueKind elseKind = new ValueKind(String.class);
    public static final ValueKindFactory kindFactory = new ValueKindFactory();
}
