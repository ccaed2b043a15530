/*
 * Dismisses the dialog passed to its constructor on any click; level 10's watch-ad dialog attaches
 * it to its close icon.
 */
package com.beldalio.fnffunkinmod.l.l5;

import android.app.Dialog;
import android.view.View;

public final class Level10CloseIconListener implements View.OnClickListener
{
    public final Dialog dialog;

    public Level10CloseIconListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
