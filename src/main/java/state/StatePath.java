/*
 * Immutable-looking value type that names a state's place in a layout by a top-level id and a list
 * of (item id, state id) steps. equals and hashCode compare both parts, so paths can serve as map
 * keys. getFullPath flattens the path into a slash-joined string, and PathOrder sorts paths using
 * the same two fields.
 */
package state;

import java.util.List;

import kotlin.Pair;

/**
 * Where a state sits in a layout: the id of the top-level state, then one step per nested state
 * item, each the item's id paired with the id of the state it shows.
 */
public final class StatePath {
    public final long topLevelId;
    public final List<Pair<String, String>> states;

    public StatePath(long topLevelId, List<Pair<String, String>> states) {
        this.topLevelId = topLevelId;
        // The list is stored by reference, so changing it afterwards changes this path's text, its
        // hash and its sort position.
        this.states = states;
    }

    /** The top-level id, then each step's item id and state id, all joined with '/'. */
    public String getFullPath() {
        // For example, id 7 with steps [(row, on)] builds "7/row/on"; with no steps the result is
        // just "7".
        StringBuilder builder = new StringBuilder().append(topLevelId);
        for (Pair<String, String> state : states) {
            builder.append('/').append(state.getFirst()).append('/').append(state.getSecond());
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Two paths are equal when their ids match and their step lists are equal element by
        // element, which depends on Pair equality.
        return other instanceof StatePath && topLevelId == ((StatePath) other).topLevelId
                && states.equals(((StatePath) other).states);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal paths always get equal
        // hashes.
        return Long.hashCode(topLevelId) * 31 + states.hashCode();
    }
}
