/*
 * Click listener that closes the one dialog it was built with; the rating dialog's later button
 * uses it.
 */
package com.beldalio.fnffunkinmod.gameplay.arrows2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
