/*
 * Runnable that copies level 11's current progress value onto its progress bar.
 */
package callbacks;

import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

/**
 * Shows level 11's progress on its bar; the progress thread posts one per step.
 */
public final class Level11ProgressUpdate implements Runnable {
    public final LevelActivity activity;

    public Level11ProgressUpdate(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Progress is read when this runs, not when it was posted, so a value changed meanwhile
        // shows as the newer number.
        activity.progressBar.setProgress(activity.progress);
    }
}
