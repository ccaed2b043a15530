// Stand-in for a converter of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import kotlin.jvm.functions.Function1;

/** Reads a Branch from JSON text; any other raw value gives null. */
public final class BranchFactory implements Function1<Object, Branch> {
    @Override
    public Branch invoke(Object raw) {
        return raw instanceof String ? new Branch((String) raw) : null;
    }
}
