/*
 * Ends a level by adding its score to a running total, storing it as the latest score, opening the
 * loading screen and finishing the current activity. run() applies this to the level 10 activity,
 * reading its score field at the moment it fires.
 */
package handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingToLevelFinishActivity;

/**
 * The end of level 10, posted for when its time runs out: the score is saved as the last score
 * and added to the total, and world 5's loading screen leads on to the results.
 */
public final class Level10TimeUpTask implements Runnable {
    public final GameplayActivity activity;

    public Level10TimeUpTask(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        endLevel(activity, activity.score);
    }

    /** A world 5 level's end, as its time-up task runs it. */
    public static void endLevel(Activity activity, int score) {
        SharedPreferences total = activity.getSharedPreferences("allscore", Context.MODE_PRIVATE);
        // This read-modify-write works like so: with 300 stored and a score of 50, 350 is written.
        // A missing key counts as 0, and commit writes synchronously before the next step.
        total.edit().putInt("allscore", total.getInt("allscore", 0) + score).commit();
        // This file keeps only the most recent score and overwrites the previous one.
        activity.getSharedPreferences("score", Context.MODE_PRIVATE).edit().putInt("score", score).commit();
        LoadingToLevelFinishActivity.startActivityLogged(activity, new Intent(activity, LoadingToLevelFinishActivity.class));
        // Finishing after the next screen starts takes this one off the back stack.
        activity.finish();
    }
}
