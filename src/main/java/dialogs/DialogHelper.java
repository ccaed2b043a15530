/*
 * Applies four settings to a dialog in a fixed order: window feature, cancelable flag, window
 * background, then content layout.
 */
package dialogs;

import android.app.Dialog;

/**
 * Prepares the full-screen dialogs (rating, unlock): window feature, cancelable flag, window
 * background and content layout.
 */
public final class DialogHelper {
    private DialogHelper() {}

    public static void setup(Dialog dialog, int windowFeature, boolean cancelable, int backgroundRes, int layoutRes) {
        // Android needs the window feature requested before any content is set, so this call must
        // stay first.
        dialog.requestWindowFeature(windowFeature);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawableResource(backgroundRes);
        dialog.setContentView(layoutRes);
    }
}
