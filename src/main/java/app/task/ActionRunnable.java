package app.task;

import android.media.MediaPlayer;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.exoplayer2.ui.d_2;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects how target is cast. Any value other than 0 or 1 treats target as the arrow
        // gameplay screen.
        switch (this.kind) {
            case 0:
                ((ContentLoadingProgressBar) this.target).hide();
                break;
            case 1:
                d_2.do__2((d_2) this.target);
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
                    GameplayActivity.backgroundMusic = MediaPlayer.create(activity.activity, R.raw.deathlives);
                    GameplayActivity.backgroundMusic.setLooping(true);
                    GameplayActivity.backgroundMusic.start();
                    break;
                }
        }
    }
}
