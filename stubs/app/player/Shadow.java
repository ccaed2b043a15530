// Stand-in for a layout library type that app/config and app/media2 read: its companion only.
package app.player;

import app.property.Property;

public final class Shadow {
    public static final Property<Double> DEFAULT_VALUE = new Property<>();
}
