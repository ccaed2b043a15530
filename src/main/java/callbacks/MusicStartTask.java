package callbacks;

import android.media.MediaPlayer;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * Starts the level's song, looping, in place of any song left playing.
 */
public final class MusicStartTask implements Runnable {
    public final GameplayActivity activity;

    public MusicStartTask(GameplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (GameplayActivity.backgroundMusic != null) {
            GameplayActivity.backgroundMusic.release();
        }
        GameplayActivity.backgroundMusic = MediaPlayer.create(activity, R.raw.afamilyguy);
        GameplayActivity.backgroundMusic.setLooping(true);
        GameplayActivity.backgroundMusic.start();
    }
}
