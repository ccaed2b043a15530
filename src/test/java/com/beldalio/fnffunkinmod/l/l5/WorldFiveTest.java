/*
 * Presses levels 10, 11 and 12 in world 5's LevelSelectActivity through WorldTwoTest.unlock, which
 * returns the class each press started, then reads the hasWatchedAd flag for each level from
 * myPrefs. A second activity is then built, and it has to show level 12 with its unlocked picture
 * and open its loading screen on a plain click, which can only come from what the first activity
 * saved.
 */
package com.beldalio.fnffunkinmod.l.l5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingScreenActivity;
import com.beldalio.fnffunkinmod.l.l5.s11.Level11LoadingActivity;
import com.beldalio.fnffunkinmod.l.l5.s12.Level12LoadingActivity;
import com.beldalio.fnffunkinmod.screens.WorldTwoTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * World 5: levels 10, 11 and 12 unlock through the rewarded ad, their unlocks are saved, and each
 * opens its loading screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldFiveTest {

    @Test
    public void levelsTenToTwelveUnlockAndStayUnlocked() {
        LevelSelectActivity world = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        assertEquals(LoadingScreenActivity.class.getName(), WorldTwoTest.unlock(world, R.id.level10));
        assertEquals(Level11LoadingActivity.class.getName(), WorldTwoTest.unlock(world, R.id.level11));
        assertEquals(Level12LoadingActivity.class.getName(), WorldTwoTest.unlock(world, R.id.level12));
        for (int level = 10; level <= 12; level++) {
            assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd" + level, false));
        }

        // A fresh instance shares nothing with the first one but the preferences file, so the
        // checks below hold only if the unlock was written there.
        LevelSelectActivity again = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        ImageView level12 = again.findViewById(R.id.level12);
        // getCreatedFromResId names the drawable resource the ImageView's picture was loaded from,
        // so this compares resource ids rather than bitmaps.
        assertEquals(R.drawable.twinkle3_unlocked, shadowOf(level12.getDrawable()).getCreatedFromResId());
        level12.performClick();
        assertEquals(Level12LoadingActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
