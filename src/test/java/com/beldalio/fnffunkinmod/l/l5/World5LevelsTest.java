/*
 * Plays world 5's levels 10, 11 and 12, three separate activity classes, each reached through its
 * own loading screen. play is the shared path. It loads, opens the level from the loader's intent
 * and seeds a total of 10. It then taps once, lets the progress thread step and checks the menu
 * button. Last it runs the clock to the level's end and checks the saved score and total. The
 * other tests cover the two-arrow rule, the rate dialog, the world's own loaders, release of music
 * and threads on leaving, the 2520 ms steps, and level 11's ticker once progress is full.
 */
package com.beldalio.fnffunkinmod.l.l5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.arrowgame.GameplayActivity;
import com.beldalio.fnffunkinmod.gameplay.arrows2.LevelActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingScreenActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingToLevelFinishActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingToMainMenuActivity;
import com.beldalio.fnffunkinmod.l.l5.s11.Level11LoadingActivity;
import com.beldalio.fnffunkinmod.l.l5.s12.Level12LoadingActivity;
import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * World 5's levels 10 to 12, each played from its loading screen as the world chooser opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class World5LevelsTest {

    @Before
    public void hostPlaysEveryTrack() {
        // The host decodes no audio: it tells the player how long each track is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
    }

    // Lets a loading screen count to its end; returns the screen it opens.
    private static Intent load(Class<? extends Activity> loader) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(loader).setup();
        // Ten simulated seconds are given to the count, and the label check fails the test if it
        // has not reached 100 %.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("100 %", text(controller.get(), R.id.text_loading));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // The loader is destroyed once its next screen has been read, so it does not keep running
        // into the level.
        controller.destroy();
        return next;
    }

    private static String next(Activity activity) {
        // Throws NullPointerException when nothing has been started, which fails the calling test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(Activity activity, int id, int action) {
        // Only the action differs between calls; event times and position are fixed at 0.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static int arrowImage(Activity activity, int id) {
        // Gives the resource id that the arrow's current drawable was created from, so tests can
        // tell which arrow image is showing.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int saved(Activity activity, String name) {
        // Each value lives in a preferences file of the same name under a key of that name, and -1
        // marks a missing entry.
        return activity.getSharedPreferences(name, 0).getInt(name, -1);
    }

    private static void play(Class<? extends Activity> loader, Class<? extends Activity> level) throws InterruptedException {
        Intent intent = load(loader);
        assertEquals(level.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(level, intent).setup();
        Activity game = controller.get();
        // A prior total of 10 is committed synchronously before play, so the end check can show
        // the level adding to the total rather than replacing it.
        game.getSharedPreferences("allscore", 0).edit().putInt("allscore", 10).commit();

        touch(game, R.id.buttonRight, MotionEvent.ACTION_DOWN);
        touch(game, R.id.buttonRight, MotionEvent.ACTION_UP);
        int score = Integer.parseInt(text(game, R.id.tvScore1));
        // One right tap scores 1, 3, 5 or 7, and the test accepts any of them.
        assertTrue(Arrays.asList(1, 3, 5, 7).contains(score));
        // conter counts presses, so it reads 1 after one tap.
        assertEquals("1", text(game, R.id.conter));

        // More than one step (2520 ms) of the progress thread, which onResume set back to 0.
        Thread.sleep(3000);
        shadowOf(getMainLooper()).idle();
        assertTrue(((ProgressBar) game.findViewById(R.id.seekbar)).getProgress() > 0);

        // The menu button starts LoadingToMainMenuActivity, and the test goes on with the same
        // activity, whose clock keeps running.
        game.findViewById(R.id.menu).performClick();
        assertEquals(LoadingToMainMenuActivity.class.getName(), next(game));

        // 252 simulated seconds outlast the track. next(game) now reads the level's second start,
        // because the menu check already took the first.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(252));
        assertEquals(LoadingToLevelFinishActivity.class.getName(), next(game));
        assertTrue(game.isFinishing());
        assertEquals(score, saved(game, "score"));
        // With the seeded 10, a score of 5 would leave a total of 15.
        assertEquals(10 + score, saved(game, "allscore"));
        // Teardown releases the music and lets the level's thread end before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void level10PlaysToItsEnd() throws InterruptedException {
        // Level 10's activity shares the simple name GameplayActivity with level 12's imported
        // one, so it is named in full.
        play(LoadingScreenActivity.class, com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.class);
    }

    @Test
    public void level11PlaysToItsEnd() throws InterruptedException {
        play(Level11LoadingActivity.class, LevelActivity.class);
    }

    @Test
    public void level12PlaysToItsEnd() throws InterruptedException {
        play(Level12LoadingActivity.class, GameplayActivity.class);
    }

    @Test
    public void aSecondArrowHeldOnlyCountsAndTheArrowsComeBackWhenAllAreReleased() {
        // Started without its loader, since this check needs no intent extras.
        ActivityController<GameplayActivity> controller = Robolectric.buildActivity(GameplayActivity.class).setup();
        GameplayActivity game = controller.get();
        touch(game, R.id.buttonRight, MotionEvent.ACTION_DOWN);
        String score = text(game, R.id.tvScore1);
        // With the right arrow held, a left press raises the count to 2 but leaves the score where
        // it was.
        touch(game, R.id.buttonLeft, MotionEvent.ACTION_DOWN);
        assertEquals(score, text(game, R.id.tvScore1));
        assertEquals("2", text(game, R.id.conter));

        // Releasing only the left arrow leaves the right arrow in its pressed image; the fall
        // image returns only once no arrow is held.
        touch(game, R.id.buttonLeft, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.right_clicked_corrupted, arrowImage(game, R.id.buttonRight));
        touch(game, R.id.buttonRight, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.fall_right_corrupted, arrowImage(game, R.id.buttonRight));
        controller.pause().stop().destroy();
    }

    @Test
    public void eachLevelsRateButtonSendsHighRatingsToTheStore() {
        // The same check runs on all three level classes, and each is torn down before the next.
        for (Class<? extends Activity> level : Arrays.asList(com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.class,
                LevelActivity.class, GameplayActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(level).setup();
            Activity game = controller.get();
            game.findViewById(R.id.rate).performClick();
            // The rate button opens a dialog, and ShadowDialog gives the most recently shown one.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(5);
            dialog.findViewById(R.id.submit).performClick();
            // A five-star rating makes submit start an activity with a market: URI for this app's
            // package.
            assertEquals("market://details?id=com.beldalio.fnffunkinmod", shadowOf(game).getNextStartedActivity().getDataString());
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void worldLoadersLeadToTheResultsAndTheMenu() {
        // Each world loader, run with no extras, must lead to its fixed screen.
        assertEquals(LevelFinishActivity.class.getName(), load(LoadingToLevelFinishActivity.class).getComponent().getClassName());
        assertEquals(MainMenuActivity.class.getName(), load(LoadingToMainMenuActivity.class).getComponent().getClassName());
    }

    // Leaves a level screen, whose music onPause has paused: the music is released and the ticker ends.
    private static void leave(ActivityController<?> controller, MediaPlayer music, Thread ticker) throws InterruptedException {
        // The level is destroyed before its thread is woken. The interrupt cuts its wait short,
        // and join gives it 1 s to exit.
        controller.pause().stop().destroy();
        ticker.interrupt();
        ticker.join(1000);
        assertFalse(ticker.isAlive());
        // END means the player was released, not merely left paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    public void leavingALevelReleasesItsPausedMusicAndEndsItsTicker() throws InterruptedException {
        // All three levels run at once. Their players are separate statics, bgMusic in level 10
        // and backgroundMusic in the other two.
        ActivityController<com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity> level10 =
                Robolectric.buildActivity(com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.class).setup();
        ActivityController<LevelActivity> level11 = Robolectric.buildActivity(LevelActivity.class).setup();
        ActivityController<GameplayActivity> level12 = Robolectric.buildActivity(GameplayActivity.class).setup();
        // Idling runs the posted start-up work so that every static player is set before it is
        // read.
        shadowOf(getMainLooper()).idle();
        // Each level keeps its thread under a different field: progressTask.worker,
        // progressTicker.thread and timerTask.thread.
        leave(level10, com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.bgMusic, level10.get().progressTask.worker);
        assertNull(com.beldalio.fnffunkinmod.l.l5.s10.GameplayActivity.bgMusic);
        leave(level11, LevelActivity.backgroundMusic, level11.get().progressTicker.thread);
        assertNull(LevelActivity.backgroundMusic);
        leave(level12, GameplayActivity.backgroundMusic, level12.get().timerTask.thread);
        assertNull(GameplayActivity.backgroundMusic);
    }

    @Test
    public void eachStepTakesItsWholeTimeOffTheTimeLeft() throws InterruptedException {
        ActivityController<LevelActivity> level11 = Robolectric.buildActivity(LevelActivity.class).setup();
        ActivityController<GameplayActivity> level12 = Robolectric.buildActivity(GameplayActivity.class).setup();
        // The sleep lets both tickers start and settle into their wait before the time left is
        // read.
        Thread.sleep(300);
        int elevenLeft = level11.get().timeLeftMs;
        int twelveLeft = level12.get().timeLeft;
        // An interrupt ends a ticker's 2520 ms wait, so each takes its next step at once.
        level11.get().progressTicker.thread.interrupt();
        level12.get().timerTask.thread.interrupt();
        Thread.sleep(300);
        // An early step still takes the whole 2520 ms; for example, 60,000 ms left becomes 57,480.
        assertEquals(elevenLeft - 2520, level11.get().timeLeftMs);
        assertEquals(twelveLeft - 2520, level12.get().timeLeft);
        level11.pause().stop().destroy();
        level12.pause().stop().destroy();
    }

    @Test
    public void level11TickerRestsOnceProgressIsFull() throws InterruptedException {
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
        Thread ticker = controller.get().progressTicker.thread;
        // Setting progress to 100 directly and then interrupting wakes the ticker straight into
        // its full state.
        controller.get().progress = 100;
        ticker.interrupt();
        // Gives the ticker 100 ms to react before measuring starts.
        Thread.sleep(100);
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        // Thread CPU time is in nanoseconds, so the 100,000,000 limit is 100 ms, a fifth of the
        // 500 ms window.
        long before = threads.getThreadCpuTime(ticker.getId());
        Thread.sleep(500);
        // A thread that spins takes about the whole 500 ms of processor time.
        assertTrue(threads.getThreadCpuTime(ticker.getId()) - before < 100_000_000L);
        // Teardown ends the ticker so that it does not run into later tests.
        controller.pause().stop().destroy();
    }
}
