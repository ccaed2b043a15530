/*
 * Walks the main menu's screens through the clicks a player makes: the more-apps list with a
 * failed request and with a response fed in, the rating dialog's low, high and later choices, the
 * world chooser's five buttons, and the song player's playback and cleanup. The click helper
 * presses a view, drains the main looper and returns the started intent. Each test reaches the
 * next screen by building its activity from that intent.
 */
package com.beldalio.fnffunkinmod.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l1.LevelOneVideoActivity;
import com.beldalio.fnffunkinmod.l.l1.nn;
import com.beldalio.fnffunkinmod.levelmenu.LevelMenuActivity;
import com.beldalio.fnffunkinmod.screens.LevelUnlockActivity;
import com.beldalio.fnffunkinmod.screens.VideoPlayerActivity;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import listeners.AppListResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The main menu's screens, each reached as the program reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * The 75000 ms length given here is what the song player later shows as its duration.
     */
    @Before
    public void hostPlaysEveryTrack() {
        // The host decodes no audio: it tells the player how long each track is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(75000, 0));
    }

    /**
     * Idling before the intent is read lets navigation posted to the looper happen; the result is
     * null when the click started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void appListShowsEmptyWhenItsRequestFails() throws InterruptedException {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        Intent next = click(menu, R.id.more_apps);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // No response is fed here, so the list's request has to fail on its own. The loop idles up
        // to 100 times with 20 ms real sleeps, about 2 s, giving a reply from another thread time
        // to post back.
        for (int i = 0; i < 100 && home.appsAdapter == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(home.appsAdapter);
        assertTrue(home.apps.isEmpty());
        assertEquals(MainMenuActivity.class.getName(), click(home, R.id.menu).getComponent().getClassName());
    }

    @Test
    public void appListShowsARowPerAppThatOpensItsLink() throws JSONException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The array holds two app objects with a bare 42 between them, and only the two objects
        // become rows.
        new AppListResponseListener(home).onResponse(new JSONArray("[{\"name\":\"Beat Tiles\",\"link\":\"https://example.invalid/a\"},"
                + "42,{\"name\":\"Drum Pad\",\"link\":\"market://details?id=x.y\"}]"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.downAppsList.getChildCount());
        // The second row is the second app, and clicking it starts an activity whose data is that
        // app's link.
        TextView row = (TextView) home.downAppsList.getChildAt(1);
        assertEquals("Drum Pad", row.getText().toString());
        row.performClick();
        assertEquals("market://details?id=x.y", shadowOf(home).getNextStartedActivity().getDataString());
    }

    /**
     * Opens the rating dialog from the screen's rate view, sets the stars and submits. Idling
     * afterwards makes any toast or started activity the submit posted visible.
     */
    private Dialog rate(Activity activity, float stars) {
        activity.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(stars);
        dialog.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void lowRatingThanksAndHighRatingOpensTheStore() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertFalse(rate(menu, 2).isShowing());
        assertEquals("Thanks for your valuable rating!!", ShadowToast.getTextOfLatestToast());
        // A low rating starts nothing, so the store stays closed.
        assertNull(shadowOf(menu).getNextStartedActivity());

        SongSelectActivity songs = Robolectric.buildActivity(SongSelectActivity.class).setup().get();
        // Five stars opens the store instead: a view intent for the market URI of this app's own
        // package.
        assertFalse(rate(songs, 5).isShowing());
        Intent store = shadowOf(songs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.beldalio.fnffunkinmod", store.getDataString());

        // A third dialog is opened to check that its later option only dismisses it.
        songs.findViewById(R.id.rate).performClick();
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(R.id.tvLater).performClick();
        assertFalse(later.isShowing());
    }

    @Test
    public void worldChooserOpensEachWorld() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        LevelSelectActivity chooser = Robolectric.buildActivity(LevelSelectActivity.class, click(menu, R.id.play)).setup().get();
        // The two arrays pair by index, so button i must open world i. Two different classes named
        // LevelSelectActivity appear, told apart by their packages. Each world is also built from
        // its intent, so its own setup runs.
        int[] buttons = {R.id.afamilyguy, R.id.rottenfamily, R.id.deathlives, R.id.finalfigt, R.id.twinkle_level};
        Class<?>[] worlds = {nn.class, LevelUnlockActivity.class, LevelMenuActivity.class,
                com.beldalio.fnffunkinmod.levelselect.LevelSelectActivity.class, com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent world = click(chooser, buttons[i]);
            assertEquals(worlds[i].getName(), world.getComponent().getClassName());
            Robolectric.buildActivity(worlds[i].asSubclass(Activity.class), world).setup();
        }
        assertEquals(MainMenuActivity.class.getName(), click(chooser, R.id.menu).getComponent().getClassName());
    }

    @Test
    public void songScreenPlaysItsOwnTrack() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        Intent list = click(menu, R.id.songs);
        SongSelectActivity songs = Robolectric.buildActivity(SongSelectActivity.class, list).setup().get();
        Intent song = click(songs, R.id.afamilyguy_song);
        assertEquals(LevelOneVideoActivity.class.getName(), song.getComponent().getClassName());

        ActivityController<LevelOneVideoActivity> controller = Robolectric.buildActivity(LevelOneVideoActivity.class, song).setup();
        VideoPlayerActivity player = controller.get();
        // The track comes from an android.resource URI naming the raw afamilyguy resource in this
        // app's package.
        assertEquals(DataSource.toDataSource("android.resource://com.beldalio.fnffunkinmod/" + R.raw.afamilyguy),
                shadowOf(player.mediaPlayer).getDataSource());
        // 75000 ms from the media info is 75 s, shown as 1 minute and 15 seconds.
        assertEquals("1:15", player.tvDuration.getText().toString());
        // The same button toggles, so the first click plays and the second pauses.
        player.btnPlay.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        player.btnPlay.performClick();
        assertFalse(player.mediaPlayer.isPlaying());

        assertEquals(MainMenuActivity.class.getName(), click(player, R.id.menu).getComponent().getClassName());
        controller.pause().stop().destroy();
        // Destroy must release the player and clear the field that held it.
        assertNull(player.mediaPlayer);
    }

    @Test
    public void leavingASongReleasesItsPausedTrackAndEndsItsUpdater() throws InterruptedException {
        // Threads alive before the activity are recorded first. The updater is then the new thread
        // with a stack frame from VideoPlayerActivity or a class nested in it, since nested class
        // names start with its name.
        Set<Thread> earlier = new HashSet<>(Thread.getAllStackTraces().keySet());
        ActivityController<LevelOneVideoActivity> controller = Robolectric.buildActivity(LevelOneVideoActivity.class).setup();
        Thread updater = null;
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet())
            for (StackTraceElement frame : thread.getValue())
                if (!earlier.contains(thread.getKey()) && frame.getClassName().startsWith(VideoPlayerActivity.class.getName()))
                    updater = thread.getKey();
        MediaPlayer track = controller.get().mediaPlayer;
        controller.get().btnPlay.performClick();
        controller.pause();
        // About a second of real time lets the updater settle after the pause before its CPU time
        // is sampled.
        Thread.sleep(1100);
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        // Thread CPU time is counted in nanoseconds, so the bound of 100,000,000 below is 100 ms,
        // a fifth of the 500 ms window.
        long before = threads.getThreadCpuTime(updater.getId());
        Thread.sleep(500);
        // An updater that spins while the track is paused takes about the whole 500 ms.
        assertTrue(threads.getThreadCpuTime(updater.getId()) - before < 100_000_000L);
        controller.stop().destroy();
        // The thread is interrupted and given at most 1 s to end, and the released track must be
        // in state END.
        updater.interrupt();
        updater.join(1000);
        assertFalse(updater.isAlive());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
    }
}
