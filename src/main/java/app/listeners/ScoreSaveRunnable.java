/*
 * Runnable that, unless the game is paused, adds the run's score to a stored total, saves the run
 * score on its own, then opens the level-finish screen and finishes gameplay. safeStartActivity
 * logs a fixed message, then starts any non-null intent.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.safedk.android.utils.Logger;

/**
 * Runnable that handles saving scores and transitioning to results screen
 */
public final class ScoreSaveRunnable implements Runnable {
    public final GameplayActivity game;

    public ScoreSaveRunnable(GameplayActivity activity) {
        this.game = activity;
    }

    @Override
    public void run() {
        if (!game.pause) {
            // Update all score
            SharedPreferences prefs = game.getSharedPreferences("allscore", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // A missing key counts as 0; for example, a stored total of 120 plus a score of 30
            // gives 150. The sum uses int arithmetic, so it wraps past Integer.MAX_VALUE.
            editor.putInt("allscore", prefs.getInt("allscore", 0) + game.score);
            // commit writes synchronously, so both saves reach disk before the results screen
            // starts.
            editor.commit();

            // Save current run score
            SharedPreferences scorePrefs = game.getSharedPreferences("score", Context.MODE_PRIVATE);
            SharedPreferences.Editor scoreEditor = scorePrefs.edit();
            scoreEditor.putInt("score", game.score);
            scoreEditor.commit();

            // Transition to results screen
            safeStartActivity(game, new Intent(game, LevelFinishActivity.class));
            game.finish();
        }
    }

    // Safe activity transition method
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
