/*
 * Follows level 9 from its loading activity through GameplayActivity to the results. openLevel
 * runs the loader's clock forward and builds the gameplay from the exact intent the loader
 * started. The tests then exercise taps, scoring and the timer, the rating dialog and menu, and
 * what destroy does to the music and timer thread. Score totals are read back from preferences
 * files whose key matches the file name.
 */
package com.beldalio.fnffunkinmod.levelselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l4.s9.Level9Activity;
import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.beldalio.fnffunkinmod.levelselect.gameplay.s9.GameplayActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Level 9 (world 4), from its loading screen to the results.
 */
@RunWith(RobolectricTestRunner.class)
public class Level9Test {

    /**
     * Every data source reports a 75000 ms track with no preparation delay, so the level's music
     * can be prepared.
     */
    @Before
    public void hostPlaysEveryTrack() {
        // The host decodes no audio: it tells the player how long each track is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
    }

    /**
     * Delivers one MotionEvent with the given action, down or up, at point 0,0 and time 0 to the
     * arrow view.
     */
    private static void touch(View arrow, int action) {
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * Reads the int whose key matches the file name; for example, saved("score") reads key score
     * in file score, and -1 means nothing was stored.
     */
    private static int saved(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(file, -1);
    }

    /**
     * Five seconds of main-looper time let the loader reach 100 % and finish itself. The gameplay
     * is then built from the very intent the loader started, so any extras it carries reach the
     * level.
     */
    private static ActivityController<GameplayActivity> openLevel() {
        Level9Activity loader = Robolectric.buildActivity(Level9Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("100 %", loader.loadingText.getText().toString());
        assertTrue(loader.isFinishing());
        Intent next = shadowOf(loader).getNextStartedActivity();
        assertEquals(GameplayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GameplayActivity.class, next).setup();
    }

    @Test
    public void levelScoresTapsAndSavesTheScoreWhenTimeIsUp() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // allscore starts at 100, so the end check can tell the level's score was added to it and
        // did not replace it.
        app.getSharedPreferences("allscore", Context.MODE_PRIVATE).edit().putInt("allscore", 100).commit();
        // The level goes on from the time kept in "timer" (as after a pause).
        app.getSharedPreferences("timer", Context.MODE_PRIVATE).edit().putInt("time", 50).commit();
        ActivityController<GameplayActivity> controller = openLevel();
        GameplayActivity game = controller.get();

        touch(game.views.upButton, MotionEvent.ACTION_DOWN);
        // A hit scores one of 1, 3, 5 or 7, and which one is not fixed, so the test keeps whatever
        // value it got and checks both texts against that value.
        int score = game.score;
        assertTrue(Arrays.asList(1, 3, 5, 7).contains(score));
        assertEquals(String.valueOf(score), game.views.scoreText.getText().toString());
        assertEquals("1", game.views.counterText.getText().toString());
        // A second arrow held with the first only counts the tap.
        touch(game.views.leftButton, MotionEvent.ACTION_DOWN);
        assertEquals(score, game.score);
        // Two downs make a tap count of 2, even though only the first one changed the score.
        assertEquals(2, game.tapCount);
        touch(game.views.upButton, MotionEvent.ACTION_UP);
        touch(game.views.leftButton, MotionEvent.ACTION_UP);
        // arrowActive clears only once both held arrows have been released.
        assertFalse(game.arrowActive);

        // One tick of the timer thread (2.5 s) moves the bar on.
        for (int i = 0; i < 60 && game.progressBar.getProgress() < 51; i++) {
            // Real sleeping is needed because the timer ticks on its own thread; each idle then
            // runs what that thread posted to the main looper. The loop allows at most 60 rounds
            // of 100 ms, about 6 s, for the bar to pass the 50 kept in timer.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(game.progressBar.getProgress() >= 51);

        // Advancing the looper 250 s carries the level to its end. The score is then stored under
        // score, and allscore becomes 100 + score.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(250));
        assertEquals(score, saved("score"));
        assertEquals(100 + score, saved("allscore"));
        assertEquals(LevelFinishActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        // The full teardown runs the activity's pause, stop and destroy callbacks before the test
        // ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void lowRatingThanksAndMenuOpensTheWorldsLoader() {
        ActivityController<GameplayActivity> controller = openLevel();
        GameplayActivity game = controller.get();
        game.rateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(2);
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Thanks for your valuable rating!!", ShadowToast.getTextOfLatestToast());

        game.menuButton.performClick();
        // Idling lets anything the menu click posted to the main looper run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The loader is named as a string because its class is not imported here.
        assertEquals("com.beldalio.fnffunkinmod.loading.LoadingProgressThreeActivity",
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingTheLevelReleasesItsPausedMusicAndEndsItsTimer() throws InterruptedException {
        ActivityController<GameplayActivity> controller = openLevel();
        // The music is read after idling, so it is the player the level has set up by then.
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer music = GameplayActivity.backgroundMusic;
        Thread timer = controller.get().scoreTimer.thread;
        controller.pause().stop().destroy();
        // The test interrupts the thread itself, waking it from any sleep, then waits at most 1 s
        // for it to end.
        timer.interrupt();
        timer.join(1000);
        assertFalse(timer.isAlive());
        // END is the state a MediaPlayer enters once it is released, and the static field must be
        // cleared as well.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertNull(GameplayActivity.backgroundMusic);
    }
}
