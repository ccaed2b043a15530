package ui;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Starts the arrow gameplay's looping song: mode 0 plays the rotten family track, any other mode the
 * final fight track. The activity must be the arrow gameplay screen.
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
				GameplayActivity game = (GameplayActivity) this.activity;
				// Runs before the static field below is reassigned.
				if (GameplayActivity.backgroundMusic != null) GameplayActivity.backgroundMusic.release();
				// MediaPlayer.create returns null on failure, so setLooping would then throw.
				GameplayActivity.backgroundMusic = MediaPlayer.create(game.activity, R.raw.rootenfamily);
				GameplayActivity.backgroundMusic.setLooping(true);
				GameplayActivity.backgroundMusic.start();
				return;
			}
			default: {
				GameplayActivity game = (GameplayActivity) this.activity;
				if (GameplayActivity.backgroundMusic != null) GameplayActivity.backgroundMusic.release();
				GameplayActivity.backgroundMusic = MediaPlayer.create(game.activity, R.raw.finalfight);
				GameplayActivity.backgroundMusic.setLooping(true);
				GameplayActivity.backgroundMusic.start();
			}
		}
	}
}
