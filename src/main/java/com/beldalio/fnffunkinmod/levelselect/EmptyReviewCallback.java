/*
 * A completion listener that does nothing with the finished task. It is used where the end of a
 * review flow needs no follow-up.
 */
package com.beldalio.fnffunkinmod.levelselect;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


public final class EmptyReviewCallback implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
    }
}
