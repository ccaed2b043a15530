/*
 * Unlocks levels 8 and 9 in world 4's LevelSelectActivity through WorldTwoTest.unlock and checks
 * which class each unlock starts and that each hasWatchedAd flag is saved in myPrefs.
 */
package com.beldalio.fnffunkinmod.levelselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l4.s9.Level9Activity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.screens.WorldTwoTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * World 4's levels 8 and 9 unlock through their own listeners and open their loading screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldFourTest {

    @Test
    public void levelsEightAndNineUnlockAndOpenTheirLoadingScreens() {
        LevelSelectActivity world = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        assertEquals(LoadingProgressActivity.class.getName(), WorldTwoTest.unlock(world, R.id.level8));
        // Level 9 opens its own Level9Activity loader, while level 8 uses the shared
        // LoadingProgressActivity.
        assertEquals(Level9Activity.class.getName(), WorldTwoTest.unlock(world, R.id.level9));
        assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd8", false));
        assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd9", false));
    }
}
