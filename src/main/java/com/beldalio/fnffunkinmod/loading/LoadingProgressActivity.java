package com.beldalio.fnffunkinmod.loading;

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
import com.beldalio.fnffunkinmod.gameplay.arrows.GameplayActivity;
import com.safedk.android.utils.Logger;

/**
 * Full-screen loading screen that counts from 0 to 100 % and then opens the level.
 */
public class LoadingProgressActivity extends AppCompatActivity {

    public TextView loadingText;
    public int progress = 0;
    /**
     * Computed once per instance. If it falls outside 1 to 100, the long pause never happens.
     */
    public int targetProgress = ProgressTargetCalculator.calculateTarget(101); // Calculate the target progress once

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lo);

        // Hide the status bar and navigation bar
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode lets a swipe show the bars only briefly. The layout flags stop
        // content jumping when they hide.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set up the progress text TextView
        loadingText = findViewById(R.id.text_loading);

        // Start the progress bar update
        // Delay for 1 millisecond before starting the progress increment
        ProgressTextSetter.setProgressText(new StringBuilder(), progress, " %", loadingText).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen that has been left takes no more steps and opens nothing.
                if (isFinishing() || isDestroyed()) return;
                // Incremented before the check, so 1 to 100 are shown and the 101st run navigates.
                progress++;
                if (progress <= 100) {
                    // Update the progress text
                    ProgressTextSetter.setProgressText(new StringBuilder(), progress, " %", loadingText);

                    // Pause longer when the target progress is reached
                    if (progress == targetProgress) {
                        // With this pause, the count takes about 99 × 20 + 400 = 2380 ms. Without
                        // it, 2000 ms.
                        new Handler().postDelayed(this, 400); // Increased delay at the target progress
                    } else {
                        new Handler().postDelayed(this, 20); // Delay of 20 milliseconds
                    }
                } else {
                    // When the progress passes 100, move to the next screen
                    Intent intent = new Intent(LoadingProgressActivity.this, nextScreen());
                    startActivityLogged(LoadingProgressActivity.this, intent);
                    // Taken off the back stack, so Back does not return here.
                    finish(); // Close the loading activity
                }
            }
        }, 1); // Initial delay of 1 millisecond
    }

    /** The screen opened at 100 %: the level. */
    protected Class<?> nextScreen() {
        return GameplayActivity.class;
    }

    // Logs the call and starts the activity only when an intent is given
    public static void startActivityLogged(Context context, Intent intent) {
        // Runs before the null check, so null intents are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
