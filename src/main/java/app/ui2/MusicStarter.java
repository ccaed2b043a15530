/*
 * Restarts the looping background track of one of two gameplay screens when run. Each run stops
 * whatever player the screen's static backgroundMusic field holds, creates a new one from a raw
 * resource through the activity's own activity field, and stores it in that static before starting
 * it, so a later run can stop it.
 */
package app.ui2;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;

/**
 * actionId 0 casts the activity to level 1's GameplayActivity and any other value to level 9's, so
 * a mismatched pair throws ClassCastException.
 */
public final class MusicStarter implements Runnable {
    public final int actionId;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public MusicStarter(androidx.appcompat.app.AppCompatActivity appCompatActivity, int i2) {
        this.actionId = i2;
        this.activity = appCompatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                GameplayActivity menuScreen = (GameplayActivity) this.activity;
                // The static player is shared by every instance of that screen class, so this
                // stops music started by any earlier run.
                MediaPlayer mediaPlayer = GameplayActivity.backgroundMusic;
                if (mediaPlayer != null) mediaPlayer.stop();
                MediaPlayer create = MediaPlayer.create(menuScreen.activity, R.raw.rootenfamily);
                // Storing before start() means the field never still points at an older player
                // once the new one plays.
                GameplayActivity.backgroundMusic = create;
                create.setLooping(true);
                GameplayActivity.backgroundMusic.start();
                return;
            default:
                // Same steps as above, with level 9's activity class, shared static and track.
                com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity battleScreen = (com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity) this.activity;
                MediaPlayer mediaPlayer2 = com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity.backgroundMusic;
                if (mediaPlayer2 != null) mediaPlayer2.stop();
                MediaPlayer create2 = MediaPlayer.create(battleScreen.activity, R.raw.finalfight);
                com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity.backgroundMusic = create2;
                create2.setLooping(true);
                com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity.backgroundMusic.start();
                return;
        }
    }
}
