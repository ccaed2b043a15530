package com.beldalio.fnffunkinmod.screens;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the rating dialog when its close icon is tapped.
 */
public final class RatingDismissIconListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  public RatingDismissIconListener(Dialog paramDialog)
  {
    this.dialog = paramDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
