// Stand-in for a converter of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import kotlin.jvm.functions.Function1;

/** Reads a ValueNode from its name in lower case; any other raw value gives null. */
public final class ValueNodeFactory implements Function1<Object, ValueNode> {
    @Override
    public ValueNode invoke(Object raw) {
        for (ValueNode node : ValueNode.values()) {
            if (node.name().toLowerCase().equals(raw)) {
                return node;
            }
        }
        return null;
    }
}
