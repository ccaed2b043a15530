/*
 * Closes the Dialog it was built with whenever the clicked view fires, so any view can act as a
 * dismiss control.
 */
package com.beldalio.fnffunkinmod.levelselect.gameplay.s9;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
