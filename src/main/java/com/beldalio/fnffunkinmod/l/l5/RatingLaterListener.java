package com.beldalio.fnffunkinmod.l.l5;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the rating dialog from its "later" text without submitting any rating.
 */
public final class RatingLaterListener implements View.OnClickListener
{
    public final Dialog dialog;

    public RatingLaterListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
