/*
 * Runnable that ends level 12 through Level10TimeUpTask.endLevel, the routine level 11 shares.
 */
package callbacks;

import com.beldalio.fnffunkinmod.arrowgame.GameplayActivity;

import handlers.Level10TimeUpTask;

/**
 * The end of level 12, posted for when its time runs out: the score is saved as the last score
 * and added to the total, and world 5's loading screen leads on to the results.
 */
public final class Level12TimeUpTask implements Runnable {
    public final GameplayActivity activity;

    public Level12TimeUpTask(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The score is read at run time, so taps up to that moment count.
        Level10TimeUpTask.endLevel(activity, activity.score);
    }
}
