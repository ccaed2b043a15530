package com.beldalio.fnffunkinmod.levelmenu;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the rating dialog it was built with and does nothing else.
 */
public final class RateLaterListener implements View.OnClickListener {
    public final Dialog dialog;
    public RateLaterListener(Dialog d) { dialog = d; }
    @Override public final void onClick(View view) {
        dialog.dismiss();
    }
}
