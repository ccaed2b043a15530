/*
 * Dismisses the dialog given at construction on any click; LevelMenuActivity puts it on the level
 * 7 dialog's ivClose icon.
 */
package com.beldalio.fnffunkinmod.levelmenu;

import android.app.Dialog;
import android.view.View;

public final class Level7CloseIconListener implements View.OnClickListener {
    public final Dialog dialog;
    public Level7CloseIconListener(Dialog d) { dialog = d; }
    @Override public final void onClick(View view) {
        dialog.dismiss();
    }
}
