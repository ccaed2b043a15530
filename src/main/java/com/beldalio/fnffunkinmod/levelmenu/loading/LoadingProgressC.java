/*
 * Shows a count from 0 % to 100 % in text_loading, then starts MainMenuActivity and finishes
 * itself. A single Runnable, first scheduled 1 ms after onCreate shows 0, raises progress,
 * displays it and reposts itself. It reposts after 400 ms when the shown value equals
 * targetProgress and after 20 ms otherwise. The run after 100 opens the menu instead of reposting.
 */
package com.beldalio.fnffunkinmod.levelmenu.loading;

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

public class LoadingProgressC extends AppCompatActivity {

    /**
     * Holds the count between reposted runs, since the Runnable itself keeps no state.
     */
    public int progress = 0;
    public TextView loadingText;
    /**
     * Computed once per instance by ProgressTargetCalculator from 101; when it falls outside 1 to
     * 100 every step waits only 20 ms.
     */
    public int targetProgress = ProgressTargetCalculator.calculateTarget(101);

    @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lo);
        // Hides the status and navigation bars; IMMERSIVE_STICKY shows them briefly on a swipe,
        // then hides them again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                 |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                 |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                 |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                 |View.SYSTEM_UI_FLAG_FULLSCREEN
                 |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadingText = findViewById(R.id.text_loading);
        ProgressTextSetter.setProgressText(
            new StringBuilder(),
            progress,
            " %",
            loadingText
        ).postDelayed(new Runnable(){
                @Override public final void run(){
                    // A screen that has been left takes no more steps and opens nothing.
                    if (isFinishing() || isDestroyed()) return;
                    progress++;
                    if (progress <= 100){
                        ProgressTextSetter.setProgressText(
                            new StringBuilder(),
                            progress,
                            " %",
                            loadingText
                        );
                        // Worked case: with targetProgress = 30, showing 30 is followed by 400 ms,
                        // giving about 1 + 99×20 + 400 = 2381 ms before the menu opens.
                        if (progress == targetProgress){
                            // A fresh Handler on the running thread's looper reposts this same
                            // Runnable.
                            new Handler().postDelayed(this, 400);
                        }else{
                            new Handler().postDelayed(this, 20);
                        }
                    }else{
                        // Reached only when progress becomes 101, one step after 100 % is shown.
                        Intent intent = new Intent(LoadingProgressC.this, MainMenuActivity.class);
                        startActivityLogged(LoadingProgressC.this, intent);
                        // Finishing keeps this loading screen out of the back stack behind the
                        // menu.
                        finish();
                    }
                }
            }, 1
        );
    }

    // Logs the call before starting the activity; a null intent is ignored
    private static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
