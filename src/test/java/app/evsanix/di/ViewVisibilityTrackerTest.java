/*
 * Checks three behaviours of ViewVisibilityTracker that its constructor picks. The no-argument
 * tracker gives one reference per key, and selector 1 stores a HeldResult in a ResultHolder and
 * tells it so. Selector 3 walks the root views of the sessions held in the static
 * AdSessionRegistry. The walk is observed through a recording ViewTreeWalker, so only which roots
 * are walked, and in what order, is checked. Robolectric supplies real activities, so each content
 * view has its own window root with an elevation.
 */
package app.evsanix.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdSession;
import app.ads2.AdSessionRegistry;
import app.ads2.HeldResult;
import app.ads2.NodeProcessor;
import app.ads2.ResultHolder;
import app.ads2.ViewTreeWalker;

/** The per-key reference cache, the held-result holder and the walk over the measured sessions' roots. */
@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityTrackerTest {

    /**
     * AdSessionRegistry.instance is static; without this reset, a registry set by one test would
     * leak into the next.
     */
    @After
    public void clearRegistry() {
        AdSessionRegistry.instance = null;
    }

    @Test
    public void referenceForGivesOneReferencePerKey() {
        ViewVisibilityTracker cache = new ViewVisibilityTracker();
        assertSame(cache.referenceFor("a"), cache.referenceFor("a"));
        assertNotSame(cache.referenceFor("a"), cache.referenceFor("b"));
    }

    @Test
    public void heldResultIsToldWhenStoredAndClearedByOnNoValue() {
        ResultHolder holder = new ResultHolder();
        int[] told = {0};
        // The result counts how often it is told; storing it must tell it exactly once.
        HeldResult result = () -> told[0]++;
        ViewVisibilityTracker tracker = new ViewVisibilityTracker(holder, 1);
        tracker.onValue(result);
        assertSame(result, holder.result);
        assertEquals(1, told[0]);
        // onNoValue leaves the holder empty rather than keeping the previous result.
        tracker.onNoValue();
        assertNull(holder.result);
    }

    /** A content view of a new activity whose window root stands at the given elevation. */
    private static FrameLayout content(float z) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // The elevation goes on the window root, not the content view, because the walk orders
        // roots by their z.
        content.getRootView().setZ(z);
        return content;
    }

    private static AdSession session(View view) {
        return () -> view;
    }

    @Test
    public void rootsOfShownSessionsAreWalkedOnceEachFromTheLowestElevation() {
        FrameLayout high = content(5f);
        FrameLayout low = content(1f);
        View beside = new View(low.getContext());
        low.addView(beside);
        FrameLayout hidden = content(3f);
        // A fully transparent content view marks its session as not shown, so neither its root nor
        // the root of the view inside it is walked.
        hidden.setAlpha(0f);
        View inHidden = new View(hidden.getContext());
        hidden.addView(inHidden);

        AdSessionRegistry.instance = new AdSessionRegistry();
        // Five sessions but two walked roots. beside shares low's root and must not cause a second
        // walk, and inHidden lies under the hidden content. The last view is never attached to a
        // window and is left out.
        AdSessionRegistry.instance.sessions().addAll(Arrays.asList(session(high), session(low), session(beside),
                session(inHidden), session(new View(low.getContext()))));
        List<View> walked = new ArrayList<>();
        ViewTreeWalker walker = new ViewTreeWalker() {
            @Override
            public void walk(View root, NodeProcessor processor, JSONObject state) {
                walked.add(root);
            }
        };
        new ViewVisibilityTracker(null, 3).walkChildren(null, new JSONObject(), walker, false);
        // Low at z 1 comes before high at z 5, each exactly once; the hidden root at z 3 and the
        // detached view are absent.
        assertEquals(Arrays.asList(low.getRootView(), high.getRootView()), walked);
    }
}
