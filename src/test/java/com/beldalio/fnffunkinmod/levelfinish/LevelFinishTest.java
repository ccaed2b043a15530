/*
 * Builds LevelFinishActivity twice. The first time it must show a rating dialog, close it on
 * submit and set rating_dialog_shown in MyPrefsFile. The second time it must show no dialog, and
 * its replay button must start LevelPlayActivity and leave the saved timer at 0.
 */
package com.beldalio.fnffunkinmod.levelfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LevelFinishTest {

    /**
     * Every MediaPlayer data source is reported as a 2000 ms track with no preparation delay, so
     * the screen's music can be set up on the host.
     */
    @Before
    public void hostPlaysEveryTrack() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @Test
    public void ratingDialogIsOfferedOnlyOnTheFirstResults() {
        Robolectric.buildActivity(LevelFinishActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.findViewById(R.id.submit).performClick();
        assertFalse(first.isShowing());
        // The flag lives in MyPrefsFile, a different file from the myPrefs file the world screens
        // use for their unlocks.
        assertTrue(first.getContext().getSharedPreferences("MyPrefsFile", 0).getBoolean("rating_dialog_shown", false));

        // This forgets the first activity's dialog, so a null latest dialog below means the second
        // screen showed none at all.
        ShadowDialog.reset();
        LevelFinishActivity again = Robolectric.buildActivity(LevelFinishActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        again.replayButton.performClick();
        assertEquals(LevelPlayActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The default of -1 tells an absent key apart from the 0 the replay press is expected to
        // store.
        assertEquals(0, again.getSharedPreferences("timer", 0).getInt("time", -1));
    }
}
