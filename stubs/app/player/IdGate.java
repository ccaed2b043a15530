// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

public final class IdGate {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }
}
