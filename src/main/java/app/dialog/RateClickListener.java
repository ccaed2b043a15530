/*
 * Base click listener that keeps its screen in a final field; subclasses supply onClick and can
 * pass themselves on as the screen's handle.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

/**
 * A rate button's click listener. The rating dialog's submit listener reaches the screen through
 * it.
 */
public abstract class RateClickListener implements View.OnClickListener {
    public final Activity activity;

    protected RateClickListener(Activity activity) {
        this.activity = activity;
    }
}
