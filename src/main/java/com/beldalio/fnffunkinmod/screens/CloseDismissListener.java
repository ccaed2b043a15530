/*
 * Click listener that closes the dialog it was built with. VideoPlayerActivity's rating dialog
 * sets it on the close icon.
 */
package com.beldalio.fnffunkinmod.screens;

import android.app.Dialog;
import android.view.View;

public final class CloseDismissListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  public CloseDismissListener(Dialog paramDialog)
  {
    this.dialog = paramDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
