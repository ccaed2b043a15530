/*
 * Holds one view id, generated when the class loads and fixed from then on.
 */
package overlay;

import android.view.View;

/**
 * The id under which the gameplay screens keep their one decor overlay in the content view.
 */
public final class DecorIds {
    public static final int floating_decor = View.generateViewId();

    private DecorIds() {}
}
