/*
 * Exercises GalleryLayoutHelper against a hand-built horizontal gallery. layoutGalleryChild is
 * checked for where it places a child across a 400-tall list under each alignment, and for holding
 * back a child taller than the list. scrollToPosition is checked for where an item's view lands
 * after scrolling forward and back. The stub Gallery records only the last rectangle passed to
 * layoutDecoratedChild and returns fixed values or nothing for everything else.
 */
package div.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.Div;
import app.player.DivElement;
import app.player.ValueNode;

import gallerylayout.DivGalleryLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the gallery puts a child across the list (its alignment's offset) and along it (the
 * scroll that brings an item to the start).
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryLayoutHelperTest {

    /** A gallery over a list view, keeping the rectangle each child was last laid out in. */
    private static final class Gallery implements DivGalleryLayout {
        final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        final List<View> pending = new ArrayList<>();
        /**
         * Tests change this field between calls, and every item resolves to whatever it holds at
         * that moment.
         */
        ValueNode alignment = ValueNode.TOP;
        /**
         * This stays null until the helper first calls layoutDecoratedChild.
         */
        int[] laidOut;

        @Override public DivElement getDivView() { return null; }
        @Override public DivGalleryLayout.Gallery getDivGallery() { return null; }
        @Override public RecyclerView getRecyclerView() { return list; }
        @Override public int getOrientation() { return RecyclerView.HORIZONTAL; }
        @Override public List<View> getPendingViews() { return pending; }
        @Override public List<Div> getChildItems() { return Collections.emptyList(); }
        @Override public int getChildPosition(View child) { return RecyclerView.NO_POSITION; }
        @Override public ValueNode resolveChildAlignment(Div item) { return alignment; }
        @Override public void trackVisibilityAction(View child, boolean isDetached) {}
        @Override public void layoutChild(View child, int left, int top, int right, int bottom) {}

        @Override
        public void layoutDecoratedChild(View child, int left, int top, int right, int bottom) {
            laidOut = new int[] {left, top, right, bottom};
        }
    }

    /**
     * EXACTLY specs force the view to exactly width by height, and the layout then places it at
     * the origin.
     */
    private static void layout(View view, int width, int height) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void childIsOffsetByItsAlignmentAndTooTallOnesWait() {
        Gallery gallery = new Gallery();
        layout(gallery.list, 400, 400);
        View child = new View(gallery.list.getContext());
        layout(child, 100, 100);

        gallery.alignment = ValueNode.CENTER;
        // The list is 400 tall and the child 100, so centring moves the top from 0 to (400 - 100)
        // / 2 = 150 and the bottom to 250.
        GalleryLayoutHelper.layoutGalleryChild(gallery, child, 10, 0, 110, 100);
        assertEquals("[10, 150, 110, 250]", Arrays.toString(gallery.laidOut));
        gallery.alignment = ValueNode.BOTTOM;
        // Bottom alignment puts the top at 400 - 100 = 300.
        GalleryLayoutHelper.layoutGalleryChild(gallery, child, 10, 0, 110, 100);
        assertEquals("[10, 300, 110, 400]", Arrays.toString(gallery.laidOut));
        assertTrue(gallery.pending.isEmpty());

        // A child taller than the list stays at the top and waits for the end of the pass.
        layout(child, 100, 500);
        // At 500 tall the child exceeds the list's 400, so the rectangle is passed on unchanged
        // and the child joins the pending list.
        GalleryLayoutHelper.layoutGalleryChild(gallery, child, 10, 0, 110, 500);
        assertEquals("[10, 0, 110, 500]", Arrays.toString(gallery.laidOut));
        assertEquals(Collections.singletonList(child), gallery.pending);
    }

    /** A laid-out gallery of ten 100-wide items with a margin of 8, after a start padding of 16. */
    private static Gallery tenItems() {
        Gallery gallery = new Gallery();
        RecyclerView list = gallery.list;
        list.setPadding(16, 0, 0, 0);
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
                View item = new View(group.getContext());
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(100, 100);
                // The 8 start margin plus the 100 width give a pitch of 108 per item.
                params.setMarginStart(8);
                item.setLayoutParams(params);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // Measuring and laying out the RecyclerView makes the LinearLayoutManager create and place
        // the items that fit.
        layout(list, 400, 200);
        return gallery;
    }

    @Test
    public void scrollBringsTheItemToTheStartLessTheOffset() {
        Gallery gallery = tenItems();
        RecyclerView list = gallery.list;
        // Item 3 starts at 16 + 3 * 108 = 340; the scroll is 340 - 16 - 20 + 8 = 312.
        GalleryLayoutHelper.scrollToPosition(gallery, 3, 20);
        // 340 - 312 = 28 is where item 3's margin now begins, and the view itself starts 8 further
        // on, at 36.
        assertEquals(340 - 312 + 8, list.getLayoutManager().findViewByPosition(3).getLeft());
    }

    @Test
    public void scrollBackBringsAnEarlierItemAndTheFirstToTheStart() {
        Gallery gallery = tenItems();
        RecyclerView list = gallery.list;
        GalleryLayoutHelper.scrollToPosition(gallery, 8, 0);
        // The search asked for a layout; the frame lays the list out before the next scroll.
        layout(list, 400, 200);

        GalleryLayoutHelper.scrollToPosition(gallery, 1, 0);
        // Item 1's view lies 16 + 108 + 8 = 132 from the content start, so a left of 16 means the
        // list ends 116 from its start.
        assertEquals(132 - 116, list.getLayoutManager().findViewByPosition(1).getLeft());
        GalleryLayoutHelper.scrollToPosition(gallery, 0, 0);
        // With no scroll left, item 0's view sits after the padding of 16 and its margin of 8.
        assertEquals(16 + 8, list.getLayoutManager().findViewByPosition(0).getLeft());
    }
}
