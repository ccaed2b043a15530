/*
 * A click handler that dismisses the dialog it was built with; HomeActivity attaches it to the
 * rating dialog's "Later" text.
 */
package com.beldalio.fnffunkinmod.menu;

import android.app.Dialog;
import android.view.View;

public final class HomeLaterDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public HomeLaterDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
