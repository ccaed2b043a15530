package app.task;

import android.media.MediaPlayer;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.exoplayer2.ui.d_2;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.levelfinish.GameActivity;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects how target is cast. Any value other than 0 or 1 treats target as a
        // GameActivity.
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.do__2((ContentLoadingProgressBar) this.target);
                break;
            case 1:
                d_2.do__2((d_2) this.target);
                break;
            default:
                {
                    GameActivity activity = (GameActivity) this.target;
                    MediaPlayer previous = GameActivity.music;
                    activity.prepareScreen();
                    // The screen is prepared first. Then the static GameActivity.music is replaced
                    // with a new looping player and started.
                    GameActivity.music = MediaPlayer.create(activity.context, R.raw.deathlives);
                    GameActivity.music.setLooping(true);
                    GameActivity.music.start();
                    break;
                }
        }
    }
}
