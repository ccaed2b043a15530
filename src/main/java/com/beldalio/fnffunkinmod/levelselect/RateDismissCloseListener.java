/*
 * Dismisses the dialog passed to its constructor on any click. LevelSelectActivity attaches it to
 * the rating dialog's "later" text.
 */
package com.beldalio.fnffunkinmod.levelselect;

import android.app.Dialog;
import android.view.View;

public final class RateDismissCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public RateDismissCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored, so only the held dialog is affected.
        dialog.dismiss();
    }
}
