/*
 * Tests whether its one argument is an ObjectNode and returns the answer as a boxed Boolean.
 */
package app.player;

public final class IsObjectNode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsObjectNode INSTANCE = new IsObjectNode();

    public IsObjectNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws here rather than giving false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof ObjectNode;
    }
}
