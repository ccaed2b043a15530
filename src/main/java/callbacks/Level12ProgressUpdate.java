/*
 * Runnable that copies level 12's current progress value onto its progress bar.
 */
package callbacks;

import com.beldalio.fnffunkinmod.arrowgame.GameplayActivity;

/**
 * Shows level 12's progress on its bar; the progress thread posts one per step.
 */
public final class Level12ProgressUpdate implements Runnable {
    public final GameplayActivity activity;

    public Level12ProgressUpdate(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Progress is read when this runs, not when it was posted, so a value changed meanwhile
        // shows as the newer number.
        activity.progressBar.setProgress(activity.progress);
    }
}
