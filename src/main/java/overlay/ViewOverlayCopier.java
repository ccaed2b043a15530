/*
 * Renders a view into a bitmap and places it as an ImageView at the matching spot in a scene
 * root's overlay. It then registers a transition listener that removes the copy again.
 */
package overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.Transition;

/**
 * Puts a still copy of a view into a scene root's overlay, so that a transition can move the copy
 * while the view itself goes away.
 */
public final class ViewOverlayCopier {
    private ViewOverlayCopier() {}

    /**
     * The copy shows the view as drawn now, at the screen location given as [x, y]. It is added to
     * the overlay of sceneRoot and taken out again when the transition ends.
     */
    public static View createCopy(View view, ViewGroup sceneRoot, Transition transition, int[] location) {
        int width = view.getWidth();
        int height = view.getHeight();
        ImageView copy = new ImageView(view.getContext());
        // A view not yet laid out has zero size; createBitmap rejects zero dimensions, so in that
        // case no bitmap is made and the copy stays empty.
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            copy.setImageBitmap(bitmap);
        }
        int[] rootLocation = new int[2];
        sceneRoot.getLocationOnScreen(rootLocation);
        // location is in screen coordinates, so the root's screen position is subtracted. A view
        // at (120, 400) over a root at (0, 80) lands at (120, 320) in the overlay.
        int left = location[0] - rootLocation[0];
        int top = location[1] - rootLocation[1];
        // Nothing lays out an overlay's children, so the copy is measured and placed by hand at
        // exactly the source view's size.
        copy.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        copy.layout(left, top, left + width, top + height);
        sceneRoot.getOverlay().add(copy);
        transition.addListener(new androidx.transition.TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                sceneRoot.getOverlay().remove(copy);
                // The listener removes itself, so the transition stops referencing it and the copy
                // after the first end.
                ended.removeListener(this);
            }
        });
        return copy;
    }
}
