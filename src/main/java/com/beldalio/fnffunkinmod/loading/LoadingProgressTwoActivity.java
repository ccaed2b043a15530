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
import com.beldalio.fnffunkinmod.levelfinish.LevelFinishActivity;
import com.safedk.android.utils.Logger;

/**
 * Same counting screen as the other loading activities, but it ends on the results screen.
 */
public class LoadingProgressTwoActivity extends AppCompatActivity {

    public TextView loadingText;
    public int progress = 0;
    /**
     * The count pauses here once. A value outside 1 to 100 is never reached, so there is no pause.
     */
    public int targetProgress = ProgressTargetCalculator.calculateTarget(101); // Calculate the target progress once

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved state is not read, so a recreated activity restarts the count from 0.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lo);

        // Hide the status bar and navigation bar
        View decorView = getWindow().getDecorView();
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
                // Shown values run 1 to 100. The run after 100 leaves the screen.
                progress++;
                if (progress <= 100) {
                    // Update the progress text
                    ProgressTextSetter.setProgressText(new StringBuilder(), progress, " %", loadingText);

                    // Pause longer when the target progress is reached
                    if (progress == targetProgress) {
                        // The new Handler binds to the looper of this callback's thread, which is
                        // the UI thread here, so text updates stay on it.
                        new Handler().postDelayed(this, 400); // Increased delay at the target progress
                    } else {
                        // 99 steps × 20 ms + one 400 ms pause ≈ 2.4 s in total.
                        new Handler().postDelayed(this, 20); // Delay of 20 milliseconds
                    }
                } else {
                    // When the progress passes 100, move to the next screen
                    Intent intent = new Intent(LoadingProgressTwoActivity.this, LevelFinishActivity.class); 
                    startActivityLogged(LoadingProgressTwoActivity.this, intent);
                    // Finishing after the start keeps Back from reopening the loader.
                    finish(); // Close the loading activity
                }
            }
        }, 1); // Initial delay of 1 millisecond
    }

    // Logs the call and starts the activity only when an intent is given
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
