package ui;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.loading2.GameActivity;
import com.beldalio.fnffunkinmod.loading3.FinalGameActivity;

/**
 * Mode 0 requires a GameActivity and any other mode a FinalGameActivity; otherwise the cast throws
 * ClassCastException.
 */
public final class MusicStartTask implements Runnable {
	private final int mode;
	private final AppCompatActivity activity;
	public MusicStartTask(AppCompatActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0: {
				GameActivity game = (GameActivity) this.activity;
				// Runs before the static field below is reassigned.
				game.stopMusic();
				// MediaPlayer.create returns null on failure, so setLooping would then throw.
				GameActivity.music = MediaPlayer.create(game.context, R.raw.rootenfamily);
				GameActivity.music.setLooping(true);
				GameActivity.music.start();
				return;
			}
			default: {
				FinalGameActivity game = (FinalGameActivity) this.activity;
				game.stopMusic();
				FinalGameActivity.music = MediaPlayer.create(game.context, R.raw.finalfight);
				FinalGameActivity.music.setLooping(true);
				FinalGameActivity.music.start();
			}
		}
	}
}
