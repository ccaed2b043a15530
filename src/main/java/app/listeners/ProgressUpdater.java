package app.listeners;

import com.beldalio.fnffunkinmod.levelfinish.GameActivity;

/**
 * Runnable that updates progress bar
 */
public final class ProgressUpdater implements Runnable {
    public final GameActivity activity;

    public ProgressUpdater(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads progress when run, not when constructed; post it to the main thread.
        activity.progressBar.setProgress(activity.progress);
    }
}
