/*
 * Click listener that dismisses its stored dialog. VideoPlayerActivity's rating dialog sets it on
 * the "later" text.
 */
package com.beldalio.fnffunkinmod.screens;

import android.app.Dialog;
import android.view.View;

public final class LaterDismissListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  public LaterDismissListener(Dialog paramDialog)
  {
    this.dialog = paramDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
