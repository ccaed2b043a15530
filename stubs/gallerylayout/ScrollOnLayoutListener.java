// Stand-in for the layout library's deferred gallery scroll: only the members that this project's fragments use.
package gallerylayout;

import android.view.View;

import div.gallery.GalleryLayoutHelper;

/** Makes the scroll that was asked for before layout once the next layout is done, then stops listening. */
public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    private final int position;
    private final DivGalleryLayout layout;
    private final int additionalOffset;

    public ScrollOnLayoutListener(int position, DivGalleryLayout layout, int additionalOffset) {
        this.position = position;
        this.layout = layout;
        this.additionalOffset = additionalOffset;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        GalleryLayoutHelper.scrollToPosition(layout, position, additionalOffset);
    }
}
