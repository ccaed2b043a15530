package handlers;

import com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity;

/**
 * Shows level 10's progress on its bar; the progress thread posts one per step.
 */
public final class ScoreTickTask implements Runnable {
    public final GameplayActivity activity;

    public ScoreTickTask(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressBar.setProgress(activity.progress);
    }
}
