package callbacks;

import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

import handlers.DelayedRunnable;

/**
 * The end of level 11, posted for when its time runs out: the score is saved as the last score
 * and added to the total, and world 5's loading screen leads on to the results.
 */
public final class ScoreUpdater implements Runnable {
    public final LevelActivity activity;

    public ScoreUpdater(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DelayedRunnable.endLevel(activity, activity.score);
    }
}
