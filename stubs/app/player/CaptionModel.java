// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

public final class CaptionModel {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
