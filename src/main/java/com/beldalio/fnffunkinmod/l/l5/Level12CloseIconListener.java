/*
 * Dismisses the dialog passed to its constructor on any click; level 12's watch-ad dialog attaches
 * it to its close icon.
 */
package com.beldalio.fnffunkinmod.l.l5;

import android.app.Dialog;
import android.view.View;

public final class Level12CloseIconListener implements View.OnClickListener
{
    public final Dialog dialog;

    public Level12CloseIconListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
