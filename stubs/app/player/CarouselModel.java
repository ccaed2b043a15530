// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

public final class CarouselModel {
    public static final SharedCompanion Companion = new SharedCompanion();
}
