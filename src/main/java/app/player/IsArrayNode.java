package app.player;

/**
 * One-argument predicate that is true when the argument is an ArrayNode or a subclass of it.
 */
public final class IsArrayNode extends o3.go implements n3.go {
    public static final IsArrayNode INSTANCE = new IsArrayNode();

    public IsArrayNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        o3.GG.goto_(it, "it");
        return it instanceof ArrayNode;
    }
}
