// Stand-in for a converter of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import kotlin.jvm.functions.Function1;

/** Reads a ForNode from JSON text; any other raw value gives null. */
public final class ForNodeFactory implements Function1<Object, ForNode> {
    @Override
    public ForNode invoke(Object raw) {
        return raw instanceof String ? new ForNode((String) raw) : null;
    }
}
