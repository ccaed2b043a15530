/*
 * A click handler that dismisses the dialog it was built with; HomeActivity attaches it to the
 * rating dialog's close icon.
 */
package com.beldalio.fnffunkinmod.menu;

import android.app.Dialog;
import android.view.View;

public final class HomeCloseDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public HomeCloseDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
