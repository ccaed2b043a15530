/*
 * Tests whether its one argument is an ArrayNode and returns the answer as a boxed Boolean.
 */
package app.player;

public final class IsArrayNode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsArrayNode INSTANCE = new IsArrayNode();

    public IsArrayNode() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws here rather than giving false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof ArrayNode;
    }
}
