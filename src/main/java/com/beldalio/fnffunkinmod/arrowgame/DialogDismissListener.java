/*
 * Holds one Dialog and dismisses it when the clicked view fires, so a button can close the dialog
 * it sits in.
 */
package com.beldalio.fnffunkinmod.arrowgame;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
