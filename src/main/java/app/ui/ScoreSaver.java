/*
 * When run, and only if the gameplay activity's timer is not stopped, adds the round's score to a
 * stored running total, saves the round score on its own, then opens LevelFinishActivity and
 * finishes the gameplay activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;
import com.safedk.android.utils.Logger;

public final class ScoreSaver implements Runnable {
    public final GameplayActivity activity;

    public ScoreSaver(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // With timerStopped true the run does nothing: no score is saved and the screen stays.
        if (!activity.timerStopped) {
            SharedPreferences sharedPref = activity.getSharedPreferences("allscore", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            int scoreToAdd = this.activity.score;
            int allScore = sharedPref.getInt("allscore", 0); // 0 is the default value if the key is not found
            // For example a stored 120 plus a score of 30 writes 150; int addition wraps around
            // past Integer.MAX_VALUE.
            allScore += scoreToAdd;
            editor.putInt("allscore", allScore);
            // commit blocks until the write is done, so both values are stored before the next
            // activity starts.
            editor.commit();
            SharedPreferences sharedPref2 = activity.getSharedPreferences("score", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sharedPref2.edit();
            editor2.putInt("score", activity.score);
            editor2.commit();
            startActivityLogged(activity, new Intent(activity, LevelFinishActivity.class));
            activity.finish();
            int score = this.activity.tapCount;
        }
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
