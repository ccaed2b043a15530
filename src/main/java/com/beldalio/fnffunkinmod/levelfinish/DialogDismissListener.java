/*
 * Dismisses the dialog passed to its constructor on any click; LevelFinishActivity attaches it to
 * the "later" text of the rating dialog opened from the rate button.
 */
package com.beldalio.fnffunkinmod.levelfinish;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored, so any view can share this one behaviour.
        dialog.dismiss();
    }
}
