/*
 * Spaces RecyclerView items so the outer edges of the list get fixed insets, while the gaps
 * between items are built from centerGap and halfGap. The constructor rounds every pixel input
 * once into integer offsets. getItemOffsets then picks among those offsets for each item, using
 * the item's layout position and whether the adapter holds exactly two items.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public float extraSpace;
    public final int orientation;
    public final int leftOffset;
    public final int topOffset;
    public final int rightOffset;
    public final int bottomOffset;
    public final int middleOffset;
    public final int startOffset;
    public final int endOffset;

    /**
     * orientation should be RecyclerView.HORIZONTAL or VERTICAL. Any other value leaves
     * startOffset and endOffset at 0, and getItemOffsets then leaves outRect unchanged.
     */
    public SpacingDecoration(@Px float left, @Px float right, @Px float top, @Px float bottom, @Px float centerGap, @Px float halfGap, int orientation) {
        this.extraSpace = centerGap;
        this.orientation = orientation;
        this.leftOffset = MathKt.roundToInt(left);
        this.rightOffset = MathKt.roundToInt(right);
        this.topOffset = MathKt.roundToInt(top);
        this.bottomOffset = MathKt.roundToInt(bottom);

        // Example, horizontal with left=right=10, centerGap=4, halfGap=2: middleOffset=6,
        // endOffset=round(12-10)=2 and startOffset=2, so the first of three items gets 10 on its
        // left and 2 on its right.
        this.middleOffset = MathKt.roundToInt(centerGap + halfGap);
        this.endOffset = orientation == RecyclerView.HORIZONTAL ? MathKt.roundToInt(2 * (centerGap + halfGap) - left) : orientation == RecyclerView.VERTICAL ? MathKt.roundToInt(2 * (centerGap + halfGap) - bottom) : 0;
        this.startOffset = orientation == RecyclerView.HORIZONTAL ? MathKt.roundToInt(2 * (centerGap + halfGap) - right) : orientation == RecyclerView.VERTICAL ? MathKt.roundToInt(2 * (centerGap + halfGap) - top) : 0;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A null adapter counts as not having two items. With exactly two items, each item uses
        // middleOffset on its inner side instead of endOffset or startOffset.
        boolean hasTwoItems = adapter != null && adapter.getItemCount() == 2;

        boolean isFirstItem;
        isFirstItem = false;
        // Position comes from the layout manager. With no layout manager, the item is treated as
        // neither first nor last.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager.getPosition(view) == 0) {
                isFirstItem = true;
            }
        }

        boolean isLastItem;
        isLastItem = false;
        RecyclerView.LayoutManager lastLayoutManager = parent.getLayoutManager();
        if (lastLayoutManager != null) {
            if (lastLayoutManager.getPosition(view) == parent.getAdapter().getItemCount() - 1) {
                isLastItem = true;
            }
        }

        // 0 spaces items along the horizontal edges, 1 along the vertical edges
        switch (this.orientation) {
            case RecyclerView.HORIZONTAL:
                // The first-item check comes before the last-item check, so a single item gets
                // leftOffset on the left and rightOffset on the right.
                outRect.set(isFirstItem ? this.leftOffset : isLastItem && !hasTwoItems ? this.startOffset : this.middleOffset, this.topOffset, isLastItem ? this.rightOffset : isFirstItem && !hasTwoItems ? this.endOffset : this.middleOffset, this.bottomOffset);
                break;
            case RecyclerView.VERTICAL:
                // Vertical mirrors the horizontal case: the first item gets topOffset above it,
                // the last gets bottomOffset below it, and left and right always use leftOffset
                // and rightOffset.
                outRect.set(this.leftOffset, isFirstItem ? this.topOffset : isLastItem && !hasTwoItems ? this.startOffset : this.middleOffset, this.rightOffset, isLastItem ? this.bottomOffset : isFirstItem && !hasTwoItems ? this.endOffset : this.middleOffset);
                break;
            default:
        }

    }
}
