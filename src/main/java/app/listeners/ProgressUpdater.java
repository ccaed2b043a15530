/*
 * Runnable that copies the gameplay activity's progress field into its progress bar, reading the
 * value when run executes rather than when the runnable is built.
 */
package app.listeners;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Runnable that updates progress bar
 */
public final class ProgressUpdater implements Runnable {
    public final GameplayActivity activity;

    public ProgressUpdater(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressBar.setProgress(activity.progress);
    }
}
