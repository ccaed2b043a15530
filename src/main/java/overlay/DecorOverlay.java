/*
 * A blank View subclass whose constructor turns off clicking and focus, so it neither consumes
 * taps nor takes key focus.
 */
package overlay;

import android.content.Context;
import android.view.View;

/**
 * A see-through layer over the gameplay screen's content. It draws nothing and lets every touch
 * through to the arrows below.
 */
public class DecorOverlay extends View {
    public DecorOverlay(Context context) {
        super(context);
        setClickable(false);
        setFocusable(false);
    }
}
