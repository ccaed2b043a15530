/*
 * Gives a total order on StatePath values: first by top-level id, then step by step along the
 * state pairs, with a shorter path placed ahead of any longer path it is a prefix of. Sorting a
 * list of paths with COMPARATOR therefore puts each parent path directly before its descendants.
 */
package state;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/** The order state paths are sorted in, so that each path comes right before those it starts. */
public final class PathOrder {
    /**
     * By top-level id, then step by step by item id and state id; when one path starts the other,
     * the shorter one comes first.
     */
    public static final Comparator<StatePath> COMPARATOR = (a, b) -> {
        // Top-level ids settle the order before any step is looked at; Long.compare avoids the
        // overflow a subtraction could cause.
        if (a.topLevelId != b.topLevelId) {
            return Long.compare(a.topLevelId, b.topLevelId);
        }
        List<Pair<String, String>> left = a.states;
        List<Pair<String, String>> right = b.states;
        // Only the steps both paths have are compared; any extra steps on the longer path are left
        // to the length check at the end.
        for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
            // The item id decides first, and the state id is compared only when the item ids
            // match.
            int order = left.get(i).getFirst().compareTo(right.get(i).getFirst());
            if (order == 0) {
                order = left.get(i).getSecond().compareTo(right.get(i).getSecond());
            }
            if (order != 0) {
                return order;
            }
        }
        // Reached only when every shared step is equal. For example, [(a,x)] against [(a,x),(b,y)]
        // gives a negative result, so the starting path sorts first.
        return Integer.compare(left.size(), right.size());
    };

    private PathOrder() {
    }
}
