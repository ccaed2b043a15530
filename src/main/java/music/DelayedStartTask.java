/*
 * A Runnable that swaps one of three screens' static background MediaPlayers for a new looping
 * player. kind picks which static field is replaced, and every branch ends with a playing track.
 */
package music;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;

/**
 * Starts a world 5 level's song, looping, in place of any song that level left playing. Kind 0
 * is level 10's screen, 1 level 11's and any other level 12's.
 */
public final class DelayedStartTask implements Runnable {
    public final AppCompatActivity activity;
    public final int kind;

    public DelayedStartTask(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each branch releases the old player before overwriting the static field. Without that,
        // the previous player would keep playing and hold its native resources with no reference
        // left to stop it.
        switch (kind) {
            case 0:
                // The null check covers the first run, when no player has been stored yet.
                if (com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.bgMusic != null) {
                    com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.bgMusic.release();
                }
                com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.bgMusic = loop(activity);
                break;
            case 1:
                if (LevelActivity.backgroundMusic != null) {
                    LevelActivity.backgroundMusic.release();
                }
                LevelActivity.backgroundMusic = loop(activity);
                break;
            default:
                if (com.beldalio.fnffunkinmod.arrowgame.GameplayActivity.backgroundMusic != null) {
                    com.beldalio.fnffunkinmod.arrowgame.GameplayActivity.backgroundMusic.release();
                }
                // Running this twice for the same kind releases the player the first run created.
                com.beldalio.fnffunkinmod.arrowgame.GameplayActivity.backgroundMusic = loop(activity);
                break;
        }
    }

    // World 5's song (the one its song screen plays), started over and over
    private static MediaPlayer loop(Context context) {
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly without calling prepare.
        MediaPlayer player = MediaPlayer.create(context, R.raw.twinkle);
        player.setLooping(true);
        player.start();
        return player;
    }
}
