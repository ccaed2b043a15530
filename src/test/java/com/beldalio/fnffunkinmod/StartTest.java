/*
 * Runs the app's launch under Robolectric. It builds the AdLoader activity, pumps the main looper
 * until that activity starts another one, and checks that it hands over to MainMenuActivity and
 * finishes. waitForNextScreen and print are public and static, so other tests can use them. print
 * walks the visible view tree and logs every non-empty text.
 */
package com.beldalio.fnffunkinmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldalio.fnffunkinmod.ads.AdLoader;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start as the host runs it: the launcher's requests fail here (nothing answers the
 * country lookup, the config address stays hidden), and the splash still leads to the main menu.
 * README's start command runs this class; it prints each screen that opens and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the activity starts another one, or 20 seconds pass. */
    public static Intent waitForNextScreen(Activity activity) throws InterruptedException {
        // 400 rounds of 50 ms make the 20 seconds. Each round first runs the due main-looper
        // tasks, because posted work runs only when the paused looper is idled, and then checks
        // for a started activity. A timeout returns null and leaves the failure to the caller.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Prints the screen's name and the texts that it shows. */
    public static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is gone or invisible is skipped together with everything under it, so only
        // what the screen shows is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth first, children in index order, so texts appear in view-tree
            // order.
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    @Test
    public void splashLeadsToMainMenuWhenRequestsFail() throws InterruptedException {
        // The test requires the runner to be on SDK level 35 and fails first if the configured
        // level is anything else.
        assertEquals(35, android.os.Build.VERSION.SDK_INT);
        AdLoader loader = Robolectric.buildActivity(AdLoader.class).setup().get();
        print(loader);

        Intent next = waitForNextScreen(loader);
        assertNotNull("the splash opened no screen", next);
        assertEquals(2, AdLoader.loadState);
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself after starting the menu.
        assertTrue(loader.isFinishing());
        // The menu is built from the very Intent the splash sent, so any extras it carries reach
        // the menu.
        print(Robolectric.buildActivity(MainMenuActivity.class, next).setup().get());
    }
}
