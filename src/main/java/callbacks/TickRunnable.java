package callbacks;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Shows the level's progress on its bar; the timer thread posts one per step.
 */
public final class TickRunnable implements Runnable {
    public final GameplayActivity activity;

    public TickRunnable(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressBar.setProgress(activity.progress);
    }
}
