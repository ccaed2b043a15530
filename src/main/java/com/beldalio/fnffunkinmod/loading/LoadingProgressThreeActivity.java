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
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.safedk.android.utils.Logger;

/**
 * Loading screen that counts 0 to 100 % and then opens the MainMenuActivity imported from the menu
 * package.
 */
public class LoadingProgressThreeActivity extends AppCompatActivity {

    public TextView loadingText;
    public int progress = 0;
    /**
     * Fixed for this instance. The 400 ms pause happens only if this lies within 1 to 100.
     */
    public int targetProgress = ProgressTargetCalculator.calculateTarget(101); // Calculate the target progress once

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lo);

        // Hide the status bar and navigation bar
        View decorView = getWindow().getDecorView();
        // Immersive sticky hides the bars again after a swipe. The layout flags stop content from
        // resizing when bars toggle.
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
                // Bumped before the bound check, so the text shows 1 to 100 and the 101st run
                // moves on.
                progress++;
                if (progress <= 100) {
                    // Update the progress text
                    ProgressTextSetter.setProgressText(new StringBuilder(), progress, " %", loadingText);

                    // Pause longer when the target progress is reached
                    if (progress == targetProgress) {
                        new Handler().postDelayed(this, 400); // Increased delay at the target progress
                    } else {
                        // 100 × 20 ms = 2000 ms with no pause, or 99 × 20 + 400 = 2380 ms with it.
                        new Handler().postDelayed(this, 20); // Delay of 20 milliseconds
                    }
                } else {
                    // When the progress passes 100, move to the next screen
                    Intent intent = new Intent(LoadingProgressThreeActivity.this, MainMenuActivity.class);
                    startActivityLogged(LoadingProgressThreeActivity.this, intent);
                    // Keeps this loader out of the back stack.
                    finish(); // Close the loading activity
                }
            }
        }, 1); // Initial delay of 1 millisecond
    }

    // Logs the call and starts the activity only when an intent is given
    public static void startActivityLogged(Context context, Intent intent) {
        // Logged even when the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
