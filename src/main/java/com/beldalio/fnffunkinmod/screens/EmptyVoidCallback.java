/*
 * Completion listener that ignores the finished task. LevelUnlockActivity attaches it to the
 * launched in-app review flow.
 */
package com.beldalio.fnffunkinmod.screens;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class EmptyVoidCallback
  implements OnCompleteListener<Void>
{
  @Override
  public final void onComplete(Task<Void> paramTask) {}
}
