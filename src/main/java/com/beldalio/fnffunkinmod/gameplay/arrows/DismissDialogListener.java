/*
 * Click listener that dismisses the dialog passed to its constructor; the rating dialog's later
 * text uses it to close that dialog.
 */
package com.beldalio.fnffunkinmod.gameplay.arrows;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
