/*
 * Checks world 2's locked levels on LevelUnlockActivity. unlock is the helper the other world
 * tests call: it presses a level, presses watch in the dialog that appears and returns the class
 * name of the activity started. The tests cover the saved unlock, direct opening on a second
 * instance, the timer reset to 0, and closing the dialog without unlocking.
 */
package com.beldalio.fnffunkinmod.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * World 2: its locked levels unlock through the rewarded ad (none here, so the no-ad result
 * unlocks), the unlock is saved, and the level opens its loading screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldTwoTest {

    /**
     * The level must still be locked so the click shows the watch dialog; otherwise the latest
     * dialog is an older one or null. Idling lets the result of the watch press run, and the
     * dialog must then be closed. Callers compare the returned name with the loading screen they
     * expect.
     */
    public static String unlock(Activity world, int level) {
        world.findViewById(level).performClick();
        Dialog watch = ShadowDialog.getLatestDialog();
        watch.findViewById(R.id.lnr_watch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(watch.isShowing());
        Intent next = shadowOf(world).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void lockedLevelsUnlockThroughTheRewardedAdAndStayUnlocked() {
        LevelUnlockActivity world = Robolectric.buildActivity(LevelUnlockActivity.class).setup().get();
        assertEquals(LoadingProgressActivity.class.getName(), unlock(world, R.id.level4));
        assertEquals(LoadingProgressActivity.class.getName(), unlock(world, R.id.level5));
        assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd4", false));
        assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd5", false));

        // Reset drops the dialogs from the first instance, so a null latest dialog below means the
        // unlocked level showed none.
        ShadowDialog.reset();
        LevelUnlockActivity again = Robolectric.buildActivity(LevelUnlockActivity.class).setup().get();
        ImageView level4 = again.findViewById(R.id.level4);
        assertEquals(R.drawable.stewierotten_unlocked, shadowOf(level4.getDrawable()).getCreatedFromResId());
        level4.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoadingProgressActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Opening the level leaves 0 under time in the timer file; the -1 default shows whether
        // the key was written at all.
        assertEquals(0, again.getSharedPreferences("timer", 0).getInt("time", -1));
    }

    @Test
    public void closingTheWatchDialogLeavesTheLevelLocked() {
        LevelUnlockActivity world = Robolectric.buildActivity(LevelUnlockActivity.class).setup().get();
        world.findViewById(R.id.level4).performClick();
        Dialog watch = ShadowDialog.getLatestDialog();
        watch.findViewById(R.id.close2).performClick();
        assertFalse(watch.isShowing());
        assertFalse(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd4", false));
        // Null here means closing the dialog started no activity.
        assertNull(shadowOf(world).getNextStartedActivity());
    }
}
