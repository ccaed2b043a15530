/*
 * Runnable that ends level 11 through Level10TimeUpTask.endLevel, the routine level 12 shares.
 */
package callbacks;

import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

import handlers.Level10TimeUpTask;

/**
 * The end of level 11, posted for when its time runs out: the score is saved as the last score
 * and added to the total, and world 5's loading screen leads on to the results.
 */
public final class Level11TimeUpTask implements Runnable {
    public final LevelActivity activity;

    public Level11TimeUpTask(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The score is read at run time, so taps up to that moment count.
        Level10TimeUpTask.endLevel(activity, activity.score);
    }
}
