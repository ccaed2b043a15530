package com.beldalio.fnffunkinmod.screens;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the rating dialog when its Later text is tapped.
 */
public final class RatingDismissTextListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  public RatingDismissTextListener(Dialog paramDialog)
  {
    this.dialog = paramDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
