/*
 * Click listener that dismisses its stored dialog. LevelUnlockActivity sets it on the close text
 * of the level 4 watch-ad dialog.
 */
package com.beldalio.fnffunkinmod.screens;

import android.app.Dialog;
import android.view.View;

public final class Level4DismissTextListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  public Level4DismissTextListener(Dialog paramDialog)
  {
    this.dialog = paramDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
