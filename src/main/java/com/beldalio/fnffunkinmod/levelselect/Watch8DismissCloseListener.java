/*
 * Dismisses the dialog passed to its constructor on any click. LevelSelectActivity attaches it to
 * the close2 text of level 8's watch-ad dialog.
 */
package com.beldalio.fnffunkinmod.levelselect;

import android.app.Dialog;
import android.view.View;

public final class Watch8DismissCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public Watch8DismissCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored, so only the held dialog is affected.
        dialog.dismiss();
    }
}
