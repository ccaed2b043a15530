// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

public final class ListRule {
    public static final SharedCompanion INSTANCE = new SharedCompanion();

    public static final class ElementRule {
        public static final Companion INSTANCE = new Companion();

        public static final class Companion {
        }
    }
}
