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

import app.ads2.cr1;
import app.ads2.f11;
import app.ads2.fs1;
import app.ads2.jr1;
import app.ads2.rr1;
import app.ads2.wm1;

/** The per-key reference cache, the held-result holder and the walk over the measured sessions' roots. */
@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityTrackerTest {

    @After
    public void clearRegistry() {
        jr1.do__2 = null;
    }

    @Test
    public void referenceForGivesOneReferencePerKey() {
        ViewVisibilityTracker cache = new ViewVisibilityTracker();
        assertSame(cache.referenceFor("a"), cache.referenceFor("a"));
        assertNotSame(cache.referenceFor("a"), cache.referenceFor("b"));
    }

    @Test
    public void heldResultIsToldWhenStoredAndClearedByZza() {
        wm1 holder = new wm1();
        int[] told = {0};
        f11 result = () -> told[0]++;
        ViewVisibilityTracker tracker = new ViewVisibilityTracker(holder, 1);
        tracker.zzb(result);
        assertSame(result, holder.do__2);
        assertEquals(1, told[0]);
        tracker.zza();
        assertNull(holder.do__2);
    }

    /** A content view of a new activity whose window root stands at the given elevation. */
    private static FrameLayout content(float z) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        content.getRootView().setZ(z);
        return content;
    }

    private static cr1 session(View view) {
        return () -> view;
    }

    @Test
    public void rootsOfShownSessionsAreWalkedOnceEachFromTheLowestElevation() {
        FrameLayout high = content(5f);
        FrameLayout low = content(1f);
        View beside = new View(low.getContext());
        low.addView(beside);
        FrameLayout hidden = content(3f);
        hidden.setAlpha(0f);
        View inHidden = new View(hidden.getContext());
        hidden.addView(inHidden);

        jr1.do__2 = new jr1();
        jr1.do__2.do__2().addAll(Arrays.asList(session(high), session(low), session(beside),
                session(inHidden), session(new View(low.getContext()))));
        List<View> walked = new ArrayList<>();
        fs1 walker = new fs1() {
            @Override
            public void do__2(View root, rr1 processor, JSONObject state) {
                walked.add(root);
            }
        };
        new ViewVisibilityTracker(null, 3).new_(null, new JSONObject(), walker, false);
        assertEquals(Arrays.asList(low.getRootView(), high.getRootView()), walked);
    }
}
