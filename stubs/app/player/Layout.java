// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

public final class Layout {
    public static final class Anchor {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }

    public static final class Size {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
