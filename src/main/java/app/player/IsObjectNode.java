package app.player;

/**
 * One-argument predicate that is true when the argument is an ObjectNode or a subclass of it.
 */
public final class IsObjectNode extends o3.go implements n3.go {
    public static final IsObjectNode INSTANCE = new IsObjectNode();

    public IsObjectNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        o3.GG.goto_(it, "it");
        return it instanceof ObjectNode;
    }
}
