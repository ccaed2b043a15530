/*
 * Callback that receives a touch event together with its view group.
 */
package app.spacing;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface TouchInterceptor {
    void onTouchIntercepted(ViewGroup parent, MotionEvent event);
}
