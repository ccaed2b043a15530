/*
 * Loading activity that drives a percentage counter with a Runnable that reposts itself: each tick
 * raises progress by one and redraws the text, and one chosen value lingers longer. The tick after
 * 100 opens the results screen and finishes. The chain starts from onCreate and stops itself once
 * the screen is finishing or destroyed.
 */
package com.beldalio.fnffunkinmod.l.l5.s10;

import progresstext.ProgressTextSetter;

import util.ProgressTargetCalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.safedk.android.utils.Logger;

/**
 * Counts from 0 to 100 percent on screen, then opens LevelFinishActivity and finishes itself.
 */
public class LoadingToLevelFinishActivity extends AppCompatActivity
{
    /**
     * Bound in onCreate before any tick touches it.
     */
    public TextView loadingText;
    /**
     * The last value shown; ticks read and raise it, so 101 never appears on screen and only
     * serves as the signal to leave.
     */
    public int progress = 0;
    /**
     * Only the tick equal to this value waits 400 ms instead of 20 ms, and a value outside 1..100
     * means no pause. Total ≈ 100 × 20 ms = 2 s, plus 0.38 s at the target.
     */
    public int targetProgress = ProgressTargetCalculator.calculateTarget(101);

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lo);

        // Immersive sticky with hidden navigation and status bars keeps the system bars away until
        // the user swipes, then hides them again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadingText = findViewById(R.id.text_loading);
        // Shows the initial 0, then starts the tick chain 1 ms later.
        ProgressTextSetter.setProgressText(new StringBuilder(), progress, " %", loadingText).postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // A screen that has been left takes no more steps and opens nothing.
                if (isFinishing() || isDestroyed()) return;
                // Incremented first, so values 1..100 are displayed and tick 101 navigates.
                progress++;
                if (progress <= 100)
                {
                    // A fresh StringBuilder each tick, so no earlier digits carry into the new
                    // text.
                    ProgressTextSetter.setProgressText(new StringBuilder(), progress, " %", loadingText);
                    // Linger longer once the counter hits the target value
                    if (progress == targetProgress)
                    {
                        // Each tick reposts this same Runnable, and the chain ends only in the
                        // navigation branch.
                        new Handler().postDelayed(this, 400);
                    }
                    else
                    {
                        // A Handler made on this thread attaches to its looper, here the main one,
                        // so the next tick also runs on the UI thread.
                        new Handler().postDelayed(this, 20);
                    }
                }
                else
                {
                    // finish() follows the start so back does not return here.
                    startActivityLogged(LoadingToLevelFinishActivity.this, new Intent(LoadingToLevelFinishActivity.this, LevelFinishActivity.class));
                    finish();
                }
            }
        }, 1);
    }

    // Logs the call through SafeDK and skips a null intent
    public static void startActivityLogged(Context context, Intent intent)
    {
        // Logged before the null check, so even a skipped null intent leaves a log line.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
        {
            return;
        }
        // The caller here passes the activity, so starting without a new-task flag is allowed.
        context.startActivity(intent);
    }
}
