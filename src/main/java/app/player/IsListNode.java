package app.player;

/**
 * One-argument predicate that is true when the argument is a ListNode or a subclass of it.
 */
public final class IsListNode extends o3.go implements n3.go {
    public static final IsListNode INSTANCE = new IsListNode();

    public IsListNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        o3.GG.goto_(it, "it");
        return it instanceof ListNode;
    }
}
