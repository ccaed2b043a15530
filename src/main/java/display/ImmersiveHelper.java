/*
 * Puts one activity's window into fullscreen and its decor view into sticky immersive mode. The
 * layout flags keep the content at a stable size under the hidden bars.
 */
package display;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Full screen for the gameplay: status and navigation bars hidden, coming back only briefly after
 * a swipe.
 */
public final class ImmersiveHelper {
    private ImmersiveHelper() {}

    public static void applyFullscreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The LAYOUT_ flags lay the content out as if the bars were already gone, so nothing
        // shifts when they show. The HIDE_ and FULLSCREEN flags do the actual hiding.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
