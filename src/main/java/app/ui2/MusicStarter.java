package app.ui2;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.levelselect.BattleScreen;
import com.beldalio.fnffunkinmod.screens.MenuScreen;

/**
 * actionId 0 casts the activity to MenuScreen and any other value to BattleScreen, so a mismatched
 * pair throws ClassCastException.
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
                MenuScreen menuScreen = (MenuScreen) this.activity;
                MediaPlayer mediaPlayer = MenuScreen.mediaPlayer;
                // The old track is stopped first because the static player field is overwritten
                // next, leaving the old player with no reference.
                menuScreen.stopMusic();
                MediaPlayer create = MediaPlayer.create(menuScreen.context, R.raw.rootenfamily);
                MenuScreen.mediaPlayer = create;
                // Looping is set before start so the track repeats from its first play.
                create.setLooping(true);
                MenuScreen.mediaPlayer.start();
                return;
            default:
                BattleScreen battleScreen = (BattleScreen) this.activity;
                MediaPlayer mediaPlayer2 = BattleScreen.mediaPlayer;
                battleScreen.stopMusic();
                MediaPlayer create2 = MediaPlayer.create(battleScreen.context, R.raw.finalfight);
                BattleScreen.mediaPlayer = create2;
                create2.setLooping(true);
                BattleScreen.mediaPlayer.start();
                return;
        }
    }
}
