package app.player;

/**
 * One-argument predicate that is true when the argument is a ValueNode or a subclass of it.
 */
public final class IsValueNode extends o3.go implements n3.go {
    public static final IsValueNode INSTANCE = new IsValueNode();

    public IsValueNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        o3.GG.goto_(it, "it");
        return it instanceof ValueNode;
    }
}
