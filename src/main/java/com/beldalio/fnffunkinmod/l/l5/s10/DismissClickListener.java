/*
 * Closes the dialog it was built with each time the view it is attached to is clicked.
 */
package com.beldalio.fnffunkinmod.l.l5.s10;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
