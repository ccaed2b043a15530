/*
 * A Runnable that copies the activity's progress field onto its progress bar.
 */
package handlers;

import com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity;

/**
 * Shows level 10's progress on its bar; the progress thread posts one per step.
 */
public final class Level10ProgressUpdate implements Runnable {
    public final GameplayActivity activity;

    public Level10ProgressUpdate(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // progress is read when this runs, not when it is posted, so the bar shows the latest
        // value.
        activity.progressBar.setProgress(activity.progress);
    }
}
