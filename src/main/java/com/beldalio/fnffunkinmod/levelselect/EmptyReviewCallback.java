package com.beldalio.fnffunkinmod.levelselect;

import app.tasks2.Task;

import app.tasks2.TaskCompleteListener2;

/**
 * The review flow's outcome is ignored; success and failure end the same way.
 */
public final class EmptyReviewCallback implements TaskCompleteListener2<Void> {
    @Override
    public final void onComplete(Task task) {
    }
}
