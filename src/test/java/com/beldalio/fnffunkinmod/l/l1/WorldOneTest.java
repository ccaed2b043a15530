/*
 * Plays world 1 under Robolectric from the world screen nn to the results. nn opens a loading
 * screen, which counts to 100 % and opens GameplayActivity. There arrow touches score, and once
 * the track has run its course the level saves the score and opens a second loading screen that
 * leads to LevelFinishActivity and then the menu. Other tests cover the gameplay menu exit, that
 * new music releases the player before it, and that destroying the level releases its music and
 * ends its timer thread. GameplayActivity.backgroundMusic is static and so is shared across
 * activities and tests.
 */
package com.beldalio.fnffunkinmod.l.l1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.task.ActionRunnable;
import app.task.MusicRunnable;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressThreeActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressTwoActivity;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * World 1 from its level screen to the results: loading, gameplay, score saved, results.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldOneTest {

    @Before
    public void hostPlaysEveryTrack() {
        // The test host has no real media, so every source is reported as a 75000 ms track with no
        // preparation delay, which lets the players prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Fails unless the activity's next started intent targets expected. The intent is returned
        // so the next screen can be built from it with its extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T waitForCount(Class<T> loader, Intent intent) {
        T activity = Robolectric.buildActivity(loader, intent).setup().get();
        // Ten seconds of simulated looper time are given, and the text_loading label must read 100
        // % afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("100 %", ((TextView) activity.findViewById(R.id.text_loading)).getText().toString());
        return activity;
    }

    private static void touch(View arrow, int action) {
        long now = SystemClock.uptimeMillis();
        // Down and event times are both now, and the event is dispatched straight to the arrow
        // view at (1, 1).
        arrow.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void levelLoadsPlaysAndEndsOnTheResults() throws InterruptedException {
        nn world = Robolectric.buildActivity(nn.class).setup().get();
        world.findViewById(R.id.level2).performClick();
        LoadingProgressActivity loader = waitForCount(LoadingProgressActivity.class, next(world, LoadingProgressActivity.class));

        GameplayActivity game = Robolectric.buildActivity(GameplayActivity.class, next(loader, GameplayActivity.class)).setup().get();
        // Idling runs the start-up work posted while the activity was set up, after which the
        // static player is playing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GameplayActivity.backgroundMusic.isPlaying());
        // A press scores on its own, before any release.
        touch(game.binding.rightArrow, MotionEvent.ACTION_DOWN);
        int score = game.score;
        assertTrue(score > 0);
        // A second arrow pressed while the first is held counts as a tap but scores nothing.
        touch(game.binding.leftArrow, MotionEvent.ACTION_DOWN);
        assertEquals(score, game.score);
        // tapCountText counts both presses, held or not.
        assertEquals("2", game.binding.tapCountText.getText().toString());
        touch(game.binding.leftArrow, MotionEvent.ACTION_UP);
        touch(game.binding.rightArrow, MotionEvent.ACTION_UP);

        // A real 2.4 s sleep, because the progress bar is moved by the level's own thread rather
        // than by looper time; the idle that follows runs whatever that thread posted.
        Thread.sleep(2400);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.progressBar.getProgress() >= 1);

        // 220 simulated seconds outlast the track, after which the level saves the score and
        // starts LoadingProgressTwoActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(220));
        LoadingProgressTwoActivity toResults = waitForCount(LoadingProgressTwoActivity.class, next(game, LoadingProgressTwoActivity.class));
        // Each value lives in a preferences file of the same name under a key of that name.
        // Nothing is stored beforehand in this test, so the total equals the level's score.
        assertEquals(score, game.getSharedPreferences("score", 0).getInt("score", -1));
        assertEquals(score, game.getSharedPreferences("allscore", 0).getInt("allscore", -1));

        LevelFinishActivity results = Robolectric.buildActivity(LevelFinishActivity.class, next(toResults, LevelFinishActivity.class)).setup().get();
        // The results screen shows that same score as its text.
        assertEquals(String.valueOf(score), ((TextView) results.findViewById(R.id.tvScore)).getText().toString());
        results.findViewById(R.id.menu).performClick();
        next(results, MainMenuActivity.class);
    }

    @Test
    public void gameplayMenuLeavesThroughItsLoadingScreen() {
        // Built with no intent, the level still sets up, and its menu button goes through
        // LoadingProgressThreeActivity rather than straight to the menu.
        GameplayActivity game = Robolectric.buildActivity(GameplayActivity.class).setup().get();
        game.menuButton.performClick();
        next(game, LoadingProgressThreeActivity.class);
    }

    @Test
    public void newMusicReleasesThePlayerBeforeIt() {
        // Clearing the static first makes first the player this activity creates, not one left
        // behind by another test.
        GameplayActivity.backgroundMusic = null;
        GameplayActivity game = Robolectric.buildActivity(GameplayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer first = GameplayActivity.backgroundMusic;
        // MusicRunnable and then ActionRunnable each replace the static player. The asserts
        // require each to release the player before it, leaving both earlier players in END and
        // the newest one playing.
        new MusicRunnable(game, 1).run();
        MediaPlayer second = GameplayActivity.backgroundMusic;
        new ActionRunnable(game, 2).run();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        assertTrue(GameplayActivity.backgroundMusic.isPlaying());
    }

    @Test
    public void leavingTheLevelReleasesItsPausedMusicAndEndsItsTimer() throws InterruptedException {
        ActivityController<GameplayActivity> controller = Robolectric.buildActivity(GameplayActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer music = GameplayActivity.backgroundMusic;
        // The thread is read before teardown so that the test can check afterwards that it ended.
        Thread timer = controller.get().scoreTimer.thread;
        controller.pause().stop().destroy();
        // The interrupt cuts short any wait the destroyed level's thread is in, and join gives it
        // up to 1 s to exit.
        timer.interrupt();
        timer.join(1000);
        assertFalse(timer.isAlive());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        // Destroying the level releases its paused player and clears the static reference.
        assertNull(GameplayActivity.backgroundMusic);
    }
}
