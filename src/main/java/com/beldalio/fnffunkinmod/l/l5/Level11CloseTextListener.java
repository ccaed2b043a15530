/*
 * Dismisses the dialog passed to its constructor on any click; level 11's watch-ad dialog attaches
 * it to its close text.
 */
package com.beldalio.fnffunkinmod.l.l5;

import android.app.Dialog;
import android.view.View;

public final class Level11CloseTextListener implements View.OnClickListener
{
    public final Dialog dialog;

    public Level11CloseTextListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
