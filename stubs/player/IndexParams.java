// Stand-in for a layout library type that app/media2 reads: its companion only.
package player;

public final class IndexParams {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
