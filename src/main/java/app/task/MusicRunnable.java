package app.task;

import android.media.MediaPlayer;

import androidx.core.widget.ContentLoadingProgressBar;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

public final class MusicRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MusicRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 runs the progress bar step. Any other value treats target as the arrow gameplay screen.
        switch (this.kind) {
            case 0:
                ((ContentLoadingProgressBar) this.target).show();
                break;
            default:
                {
                    GameplayActivity activity = (GameplayActivity) this.target;
                    MediaPlayer previous = GameplayActivity.backgroundMusic;
                    activity.playIdleAnimation();
                    // The idle animation is played first. Then the static backgroundMusic is released and
                    // replaced with a new looping player, which is started.
                    if (previous != null) {
                        previous.release();
                    }
                    GameplayActivity.backgroundMusic = MediaPlayer.create(activity.activity, R.raw.afamilyguy);
                    GameplayActivity.backgroundMusic.setLooping(true);
                    GameplayActivity.backgroundMusic.start();
                    break;
                }
        }
    }
}
