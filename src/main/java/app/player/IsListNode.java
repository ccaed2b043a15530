/*
 * Tests whether its one argument is a ListNode and returns the answer as a boxed Boolean.
 */
package app.player;

public final class IsListNode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsListNode INSTANCE = new IsListNode();

    public IsListNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws here rather than giving false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof ListNode;
    }
}
