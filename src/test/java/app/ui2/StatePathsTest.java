/*
 * Checks how CodecUtils.INSTANCE_A handles StatePath values, each a top-level id plus a list of
 * (state id, sub-state id) pairs. The helpers build paths from flat id lists, and Div trees whose
 * state nodes carry an id, a fallback id and one child Div per state. The tests then check three
 * things: duplicate and descendant paths fold into their ancestors, a path walks a Div tree one
 * step at a time, and a view tree is searched for the StateLayout that holds a given path.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.player.Div;
import app.player.ContainerNode;
import app.player.StateNode;
import app.player.ValueNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rules.Rule;
import state.StatePath;
import views.StateLayout;

/** State paths: collapsing them into their ancestors, and finding a path's state item and layout. */
@RunWith(RobolectricTestRunner.class)
public class StatePathsTest {
    /**
     * The ids come in pairs, state id then sub-state id, so an odd count would throw on ids[i +
     * 1]; path(1) gives a path with no steps.
     */
    private static StatePath path(long topLevelId, String... ids) {
        List<Pair<String, String>> states = new ArrayList<>();
        for (int i = 0; i < ids.length; i += 2) {
            states.add(new Pair<>(ids[i], ids[i + 1]));
        }
        return new StatePath(topLevelId, states);
    }

    /**
     * Each content Div becomes one state of the node. The id may be null, and the inner test below
     * shows that the fallback id is then the one a path step matches.
     */
    private static Div state(String id, String fallbackId, Div... contents) {
        List<StateNode.State> states = new ArrayList<>();
        for (Div content : contents) {
            states.add(new StateNode.State(content));
        }
        StateNode node = new StateNode(id, fallbackId, states) {
            // The abstract verticalAlignment is overridden to return null only so that the node
            // can be created.
            @Override
            public Rule<ValueNode> verticalAlignment() {
                return null;
            }
        };
        return new Div.State() {
            @Override
            public Properties properties() {
                return node;
            }
        };
    }

    @Test
    public void pathsCollapseIntoTheirAncestors() {
        // The duplicate (1, a, x) is dropped. (1, a, x, b, y) is also dropped, because (1, a, x)
        // is its ancestor. The survivors come out with top-level 1 before 2 and, within 1, a
        // before c.
        List<StatePath> paths = Arrays.asList(path(2, "a", "x"), path(1, "c", "z"), path(1, "a", "x", "b", "y"),
                path(1, "a", "x"), path(1, "a", "x"));
        assertEquals(Arrays.asList(path(1, "a", "x"), path(1, "c", "z"), path(2, "a", "x")),
                CodecUtils.INSTANCE_A.sortPaths(paths));
    }

    @Test
    public void pathStepsFindNestedStates() {
        // The tree is a root container holding states a and c. The only state of a holds inner,
        // whose id is null and whose fallback is b, and inner's only state holds d.
        Div inner = state(null, "b", state("d", null));
        Div root = new Div.Container() {
            final ContainerNode node = new ContainerNode(Arrays.asList(state("a", null, inner), state("c", null))) {
                @Override
                public Rule<ValueNode> verticalAlignment() {
                    return null;
                }
            };

            @Override
            public Properties properties() {
                return node;
            }
        };
        // Step a enters state a, and step b then finds inner by its fallback id; the Div found is
        // returned itself.
        assertSame(inner, CodecUtils.INSTANCE_A.applyPathFilters(root, path(1, "a", "x", "b", "y")));
        // Each step searches only inside the previous step's state.
        assertNull(CodecUtils.INSTANCE_A.applyPathFilters(root, path(1, "a", "x", "c", "z")));
        // A path with no steps gives null rather than the root.
        assertNull(CodecUtils.INSTANCE_A.applyPathFilters(root, path(1)));
    }

    @Test
    public void pathFindsItsStateLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // The layout is the second child of a LinearLayout inside a FrameLayout, so the search has
        // to descend through nested groups past the plain View beside it.
        StateLayout layout = new StateLayout(context);
        layout.setPath(path(1, "a", "x"));
        LinearLayout middle = new LinearLayout(context);
        middle.addView(new View(context));
        middle.addView(layout);
        FrameLayout root = new FrameLayout(context);
        root.addView(middle);
        assertSame(layout, CodecUtils.INSTANCE_A.findViewByPath(root, path(1, "a", "x")));
        // The top-level id and state id are the same but the sub-state id differs, and nothing is
        // found, so the whole path is compared.
        assertNull(CodecUtils.INSTANCE_A.findViewByPath(root, path(1, "a", "y")));
    }
}
