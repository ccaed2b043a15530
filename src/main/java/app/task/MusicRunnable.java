package app.task;

import android.media.MediaPlayer;

import androidx.core.widget.ContentLoadingProgressBar;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.GamePlayActivity;

public final class MusicRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MusicRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 runs the progress bar step. Any other value treats target as a GamePlayActivity.
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.if__2((ContentLoadingProgressBar) this.target);
                break;
            default:
                {
                    GamePlayActivity activity = (GamePlayActivity) this.target;
                    MediaPlayer previous = GamePlayActivity.music;
                    activity.playIdleAnimation();
                    // The idle animation is played first. Then the static GamePlayActivity.music
                    // is replaced with a new looping player and started.
                    GamePlayActivity.music = MediaPlayer.create(activity.context, R.raw.afamilyguy);
                    GamePlayActivity.music.setLooping(true);
                    GamePlayActivity.music.start();
                    break;
                }
        }
    }
}
