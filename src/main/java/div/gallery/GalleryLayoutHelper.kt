/*
 * Supports a gallery RecyclerView layout: it aligns each child vertically, scrolls to an adapter
 * position with an extra offset, and reports child attach and detach to the div view's visibility
 * tracker. Layout runs in two passes: layoutGalleryChild places children whose aligned offset is
 * non-negative and queues the rest in pendingViews, and layoutDelayedChildren later lays those out
 * again and empties the list. dispatchVisibilityChange binds or unbinds a child's first view to
 * its Div item. A few small map, string, JSON-token and store-factory helpers sit alongside.
 */
package div.gallery

import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.player.Div
import app.player.DivElement
import app.player.ValueNode
import config.AdConfigStore
import com.beldalio.fnffunkinmod.R
import gallerylayout.DivGalleryLayout
import gallerylayout.ScrollOnLayoutListener
import storage.DefaultStore
import storage.StoreFactory
import visibility.BindingContext

object GalleryLayoutHelper : StoreFactory {
    @JvmStatic
    fun trackAttached(divGalleryLayout: DivGalleryLayout, view: View) {
        divGalleryLayout.trackVisibilityAction(view, false)
    }
    @JvmStatic
    fun bindDivCallback(divView : DivElement, callback: BindingContext.Callback) {

    }

    /**
     * Returns a new DefaultStore on each call.
     */
    override fun createStore(): AdConfigStore = DefaultStore()

    @JvmStatic
    fun putFourEntries(firstValue: Int, map: HashMap<String?, Int>, firstKey: String?, secondValue: Int, secondKey: String?, thirdValue: Int, thirdKey: String?, fourthValue: Int, fourthKey: String?) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
        map.put(thirdKey, thirdValue)
        map.put(fourthKey, fourthValue)
    }

    @JvmStatic
    fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun resolveAlignment(divGalleryLayout: DivGalleryLayout, item: Div?): ValueNode {

        val resolver = divGalleryLayout.divView.expressionResolver
        item?.properties()?.verticalAlignment()?.let { alignment ->
            return alignment.evaluate(resolver)
        }

        return when (divGalleryLayout.divGallery.alignmentVertical.evaluate(resolver).ordinal) {
            1 -> ValueNode.CENTER
            2 -> ValueNode.BOTTOM
            else -> ValueNode.TOP
        }
    }

    @JvmStatic
    fun scrollToPosition(divGalleryLayout: DivGalleryLayout, position: Int, additionalOffset: Int) {
        with(divGalleryLayout.recyclerView) {
            // If the view is not laid out yet or a layout is pending, a ScrollOnLayoutListener
            // carrying the same arguments is registered instead.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // Position 0 needs no search: scrolling back by the current offsets plus
                // additionalOffset reaches the start in one step.
                if (position == 0) {
                    divGalleryLayout.recyclerView.run {
                        scrollBy(-computeHorizontalScrollOffset() - additionalOffset,
                                -computeVerticalScrollOffset() - additionalOffset)
                    }
                    return
                }

                divGalleryLayout.recyclerView.run {
                    // Rewinds to the start first, so the search below only ever moves forward.
                    scrollBy(-computeHorizontalScrollOffset(), -computeVerticalScrollOffset())
                }

                var layoutManager = divGalleryLayout.recyclerView.layoutManager
                var targetView = layoutManager?.findViewByPosition(position)


                val orientationHelper = OrientationHelper.createOrientationHelper(
                        divGalleryLayout.recyclerView.layoutManager,
                        divGalleryLayout.orientation)

                // Moves forward one viewport at a time, requesting layout and looking for the
                // target after each step, until it is found or nothing can scroll further; an
                // unreachable position returns without a final scroll.
                while (targetView == null &&
                        (divGalleryLayout.recyclerView.canScrollVertically(1) ||
                      divGalleryLayout.recyclerView.canScrollHorizontally(1))) {

                    layoutManager = divGalleryLayout.recyclerView.layoutManager
                    layoutManager?.requestLayout()
                    layoutManager = divGalleryLayout.recyclerView.layoutManager
                    targetView = layoutManager?.findViewByPosition(position)

                    if (targetView != null) {
                        break
                    }

                    divGalleryLayout.recyclerView.run {
                        scrollBy(width, height)
                    }
                }

                if (targetView == null) {
                    return
                }

                // The distance from the padded start edge to the target's decorated start, minus
                // additionalOffset, plus its start margin. For example, start 300, padding 20,
                // offset 10 and margin 8 give 278.
                val delta = orientationHelper.getDecoratedStart(
                    targetView) - orientationHelper.startAfterPadding - additionalOffset +
                        ((targetView.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0)
                divGalleryLayout.recyclerView.run {
                    scrollBy(delta, delta)
                }

            } else {
                addOnLayoutChangeListener(ScrollOnLayoutListener(position, divGalleryLayout, additionalOffset))
            }
        }
    }

    @JvmStatic
    fun layoutDelayedChildren(divGalleryLayout: DivGalleryLayout) {
        // Lays out again the children deferred by layoutGalleryChild.
        for (view in divGalleryLayout.pendingViews) {
            divGalleryLayout.layoutChild(view, view.left, view.top, view.right, view.bottom)
        }
        // Cleared after the loop, so the same views are not laid out again in a later pass.
        divGalleryLayout.pendingViews.clear()
    }

    @JvmStatic
    fun layoutGalleryChild(divGalleryLayout: DivGalleryLayout, childView: View, left: Int, top: Int, right: Int, bottom: Int) {
        val height: Int = divGalleryLayout.recyclerView.measuredHeight
        var item: Div? = null

        try {
            val items = divGalleryLayout.childItems
            val index = childView.getTag(R.id.div_gallery_item_index) as Int
            item = items[index]
        } catch (e: Exception) {}

        val offset = when (divGalleryLayout.resolveChildAlignment(item).ordinal) {
            1 -> (height - childView.measuredHeight) / 2
            2 -> height - childView.measuredHeight
            else -> 0
        }
        // A child taller than the RecyclerView gets a negative offset; it is placed unshifted,
        // queued for layoutDelayedChildren, and not reported as attached here.
        if (offset < 0) {
            divGalleryLayout.layoutDecoratedChild(childView, left, top, right, bottom)
            divGalleryLayout.pendingViews.add(childView)
            return
        }
        divGalleryLayout.layoutDecoratedChild(childView, left, top + offset, right, bottom + offset)
        trackAttached(divGalleryLayout, childView)

    }

    @JvmStatic
    fun detachAllChildren(divGalleryLayout: DivGalleryLayout, recyclerView: RecyclerView, recycler: RecyclerView.Recycler) {
        for (index in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(index)
            divGalleryLayout.trackVisibilityAction(child, true)
        }
    }

    @JvmStatic
    fun bindAllChildren(divGalleryLayout: DivGalleryLayout, recyclerView: RecyclerView) {
        for (index in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(index)
            trackAttached(divGalleryLayout, child)
        }
    }

    @JvmStatic
    fun unbindAllChildren(divGalleryLayout: DivGalleryLayout, recycler: RecyclerView.Recycler) {
        val recyclerView = divGalleryLayout.recyclerView
        for (index in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(index)
            divGalleryLayout.trackVisibilityAction(child, true)
        }
    }

    @JvmStatic
    fun dispatchVisibilityChange(divGalleryLayout: DivGalleryLayout, child: View, isDetached: Boolean) {
        val adapterPosition = divGalleryLayout.getChildPosition(child)
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val firstChild = (child as? ViewGroup ?: return).children.firstOrNull() ?: return
        val item = divGalleryLayout.childItems[adapterPosition]
        if (isDetached) {
            divGalleryLayout.divView.div2Component.visibilityActionTracker.trackVisibilityActions(
                divGalleryLayout.divView, null, item)
            divGalleryLayout.divView.unbindViewFromDiv(firstChild)
        } else {
            divGalleryLayout.divView.div2Component.visibilityActionTracker.trackVisibilityActions(
                divGalleryLayout.divView, firstChild, item)
            divGalleryLayout.divView.bindViewToDiv(firstChild, item)
        }
    }

    @JvmStatic
    fun jsonTokenName(type: Int): String {
        return when (type) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }

}
