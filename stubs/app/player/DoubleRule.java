// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

import z1.Option;

public final class DoubleRule {
    public static final Option<Integer> INSTANCE = new Option<>();
}
