/*
 * Unlocks levels 6 and 7 in world 3's LevelMenuActivity with WorldTwoTest.unlock and checks their
 * saved hasWatchedAd flags. It then builds level 6's LoadingProgressA on its own and advances the
 * looper clock until the loader starts GameplayActivity.
 */
package com.beldalio.fnffunkinmod.levelmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.beldalio.fnffunkinmod.levelfinish.LevelPlayActivity;
import com.beldalio.fnffunkinmod.levelmenu.loading.LoadingProgressA;
import com.beldalio.fnffunkinmod.screens.WorldTwoTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * World 3: levels 6 and 7 unlock through their own watch listeners, and level 6's loading screen
 * opens the gameplay.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldThreeTest {

    @Test
    public void levelsSixAndSevenUnlockAndLoad() {
        LevelMenuActivity world = Robolectric.buildActivity(LevelMenuActivity.class).setup().get();
        assertEquals(LoadingProgressA.class.getName(), WorldTwoTest.unlock(world, R.id.level6));
        // Level 7's unlock starts LevelPlayActivity directly, whereas level 6 goes through a
        // loading screen.
        assertEquals(LevelPlayActivity.class.getName(), WorldTwoTest.unlock(world, R.id.level7));
        assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd6", false));
        assertTrue(world.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd7", false));

        // The loader is built with no intent extras, so starting the gameplay cannot depend on
        // anything the unlock passed along.
        LoadingProgressA loader = Robolectric.buildActivity(LoadingProgressA.class).setup().get();
        // Ten seconds of main-looper time run every delayed step the loader has posted by then,
        // and no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(GameplayActivity.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
    }
}
