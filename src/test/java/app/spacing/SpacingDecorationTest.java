/*
 * Drives SpacingDecoration.getItemOffsets on a RecyclerView that Robolectric has really laid out,
 * and compares each resulting Rect with worked numbers. The decoration takes four edge insets, two
 * gap parts and an orientation. Orientation 0 spreads the gaps over left and right, 1 over top and
 * bottom, and 2 writes nothing. The list helper lays the items out before any offsets are asked
 * for, because an item's place as first, middle or last decides its offsets.
 */
package app.spacing;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offsets each item gets: the outer insets at the ends, the shared gap between neighbours and
 * the end gaps sized from the insets.
 */
@RunWith(RobolectricTestRunner.class)
public class SpacingDecorationTest {

    /** A laid-out list of count 100 px items, so that each child has its adapter position. */
    private static RecyclerView list(int count) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        parent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
                View item = new View(group.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // An exact 1000 by 1000 measure and layout leaves room for ten 100 px items, so every item
        // of these short lists is attached and getChildAt(position) returns the child at that
        // adapter position.
        int size = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY);
        parent.measure(size, size);
        parent.layout(0, 0, 1000, 1000);
        return parent;
    }

    private static Rect offsets(SpacingDecoration decoration, RecyclerView parent, int position) {
        // Every side starts at -1, so a side that getItemOffsets does not write stays visible as
        // -1; the orientation 2 case relies on this.
        Rect rect = new Rect(-1, -1, -1, -1);
        decoration.getItemOffsets(rect, parent.getChildAt(position), parent, new RecyclerView.State());
        return rect;
    }

    @Test
    public void horizontalItemsGetEdgeInsetsAtTheEndsAndTheSharedGapBetween() {
        // Insets 16, 20, 4, 6 and gaps 8 + 4: middle 12, end gap 24 - 16 = 8, start gap 24 - 20 = 4.
        SpacingDecoration decoration = new SpacingDecoration(16f, 20f, 4f, 6f, 8f, 4f, 0);
        RecyclerView three = list(3);
        // Across these three rows top and bottom are always the 4 and 6 insets. The edge shared by
        // items 0 and 1 totals 8 + 12 = 20, and the edge shared by items 1 and 2 totals 12 + 4 =
        // 16.
        assertEquals(new Rect(16, 4, 8, 6), offsets(decoration, three, 0));
        assertEquals(new Rect(12, 4, 12, 6), offsets(decoration, three, 1));
        assertEquals(new Rect(4, 4, 20, 6), offsets(decoration, three, 2));

        // Two items share the middle gap on their common edge.
        RecyclerView two = list(2);
        // With two items neither end gap appears: each side of the common edge gets the middle 12,
        // 24 in all, whereas item 0's right side was 8 in the three-item list.
        assertEquals(new Rect(16, 4, 12, 6), offsets(decoration, two, 0));
        assertEquals(new Rect(12, 4, 20, 6), offsets(decoration, two, 1));
    }

    @Test
    public void verticalItemsVaryTopAndBottomAndOtherOrientationsLeaveTheRect() {
        // Orientation 1 keeps left 16 and right 20 fixed. The first item gets the top inset 4 and
        // the bottom end gap 18; the last gets the top start gap 20 and the bottom inset 6.
        SpacingDecoration vertical = new SpacingDecoration(16f, 20f, 4f, 6f, 8f, 4f, 1);
        RecyclerView three = list(3);
        // Vertical: end gap 24 - 6 = 18, start gap 24 - 4 = 20.
        assertEquals(new Rect(16, 4, 20, 18), offsets(vertical, three, 0));
        assertEquals(new Rect(16, 20, 20, 6), offsets(vertical, three, 2));

        SpacingDecoration none = new SpacingDecoration(16f, 20f, 4f, 6f, 8f, 4f, 2);
        // Orientation 2 matches neither branch, so all four -1 values come back unchanged.
        assertEquals(new Rect(-1, -1, -1, -1), offsets(none, three, 1));
    }
}
