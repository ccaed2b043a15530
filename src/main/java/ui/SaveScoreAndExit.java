/*
 * Ends a round unless paused: adds its score to the stored total, saves it alone as the last
 * score, then opens the loading screen and closes gameplay.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressTwoActivity;
import com.safedk.android.utils.Logger;

public final class SaveScoreAndExit implements Runnable {
	private final GameplayActivity game;
	public SaveScoreAndExit(GameplayActivity game) {
		this.game = game;
	}

	@Override
	public final void run() {
		// Skipped while the game is paused; this method never changes that.
		if (!this.game.pause) {
			SharedPreferences save = this.game.getSharedPreferences("allscore", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = save.edit();
			int score = this.game.score;
			// Reads the stored total, defaulting to 0 when none exists, and adds this round: a
			// total of 120 and a score of 30 store 150.
			editor.putInt("allscore", save.getInt("allscore", 0) + score);
			// commit writes synchronously, so both values are on disk before the next activity
			// starts.
			editor.commit();
			SharedPreferences.Editor editor2 = this.game.getSharedPreferences("score", Context.MODE_PRIVATE).edit();
			int score2 = this.game.score;
			editor2.putInt("score", score2);
			editor2.commit();
			Intent intentSetting = new Intent(this.game, LoadingProgressTwoActivity.class);
			startActivityLogged(this.game, intentSetting);
			// Finishing removes the gameplay screen from the back stack, so Back does not return
			// to it.
			this.game.finish();
		}
	}

	// Logs the call and starts the activity unless the intent is null
	public static void startActivityLogged(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
