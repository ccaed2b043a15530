/*
 * Runs the end-of-level screen. It shows the saved score, plays a completion sound once and wires
 * four image buttons: the main menu, a replay through the ad controller, HomeActivity, and a
 * rating dialog. Preferences link it to the other screens: "score" is read here, the "time" entry
 * of "timer" is reset to 0 on replay, and two flags in "MyPrefsFile" decide whether a rating
 * dialog opens by itself on creation. The media player and the Volley queue are created in
 * onCreate and released in onDestroy.
 */
package com.beldalio.fnffunkinmod.levelfinish;

import listeners.LevelBannerListener;
import app.listeners.DismissClickListener;
import app.listeners.RatingDialogClickListener;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.menu.HomeActivity;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.safedk.android.utils.Logger;

import ads2.AdsConfig;

import dialogs.DialogHelper;

public class LevelFinishActivity extends Activity
{
    /**
     * Filled from the "score" preferences in onCreate. It stays 0 when nothing was saved.
     */
    public int score = 0;
    public MediaPlayer mediaPlayer;
    public ImageView menuButton, replayButton, moreAppsButton, rateButton;
    /**
     * Editor for the "timer" preferences, opened once in onCreate. The replay button writes "time"
     * = 0 through it.
     */
    public SharedPreferences.Editor timerEditor;
    /**
     * Created in onCreate and stopped in onDestroy, so its lifetime matches the screen's.
     */
    public RequestQueue requestQueue;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed: returning true skips the default finish, so the player leaves only
        // through the buttons. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lc_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestQueue = Volley.newRequestQueue(this);
        menuButton = (ImageView) findViewById(R.id.menu);
        replayButton = (ImageView) findViewById(R.id.reply);
        rateButton = (ImageView) findViewById(R.id.rate);
        moreAppsButton = (ImageView) findViewById(R.id.moreapps);
        new Dialog(this);
        BannerPromote banner = findViewById(R.id.banner_view);
        banner.setOnBannerListener(new LevelBannerListener());

        SharedPreferences pref = getSharedPreferences("timer", Context.MODE_PRIVATE);
        timerEditor = pref.edit();

        SharedPreferences preferences = getSharedPreferences("score",Context.MODE_PRIVATE);
        // A missing key yields 0, so a first finish shows "0".
        score = preferences.getInt("score", 0);
        TextView scoreText = findViewById(R.id.tvScore);
        scoreText.setText(String.valueOf(score));
        mediaPlayer = MediaPlayer.create(this,R.raw.level_finish_completed);
        // Plays once for each creation of the screen and stops at the end instead of repeating.
        mediaPlayer.setLooping(false);
        mediaPlayer.start();
        // Check if the dialog should be shown
        SharedPreferences ratingPrefs = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // The default is true, so on a fresh install this block runs.
        boolean showDialog = ratingPrefs.getBoolean("show_rating_dialog", true);

        if (showDialog) {
            boolean hasShownRatingDialog = ratingPrefs.getBoolean("rating_dialog_shown", false);
            // If "rating_dialog_shown" is already true, the dialog is skipped, but the once-only
            // flag below is still written.
            if (!hasShownRatingDialog) {
                final Dialog onboardDialogue = new Dialog(LevelFinishActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                onboardDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable: back and outside taps leave it open, so only the "later" text,
                // the close icon or submit can close it.
                onboardDialogue.setCancelable(false);
                // The transparent window background lets the layout's own shapes show over the
                // fullscreen theme.
                onboardDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                onboardDialogue.setContentView(R.layout.rt);
                LinearLayout submit = onboardDialogue.findViewById(R.id.submit);
                RatingBar ratingBar = onboardDialogue.findViewById((R.id.ratingbar));
                TextView tvLater = onboardDialogue.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = onboardDialogue.findViewById(R.id.ivClose);
                tvLater.setOnClickListener(new DismissClickListener(onboardDialogue));
                ivClose.setOnClickListener(new DialogCloseListener(onboardDialogue));
                // Submit goes to RatingDialogClickListener, which receives this activity and the
                // dialog. This differs from the rate button's RatingSubmitListener below.
                submit.setOnClickListener(new RatingDialogClickListener(this, onboardDialogue));
                onboardDialogue.show();
            }
            // The automatic rating dialog is only offered once
            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
            // The flag is set as soon as the dialog is shown or skipped, not when the player
            // rates. Later level finishes therefore skip the whole block even if this dialog was
            // closed without rating. apply() queues the write.
            sharedPreferences.edit().putBoolean("show_rating_dialog", false).apply();
        }

        menuButton.setOnClickListener(new View.OnClickListener()
        {
            // Logs the call and starts the activity unless the intent is null
            public void startActivitySafely(Context context, Intent intent)
            {
                // The log line is written before the null check, so it appears even when no
                // activity starts.
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                context.startActivity(intent);
            }

            public void onClick(View view)
            {
                // Opens MainMenuActivity without finishing this screen.
                startActivitySafely(LevelFinishActivity.this, new Intent(getApplicationContext(), MainMenuActivity.class));
            }
        });
        replayButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The ad controller receives this activity and LevelPlayActivity, which resolves
                // from this package because it is not imported. The "time" reset follows.
                AdsConfig.controller.showAdByMediation(LevelFinishActivity.this, LevelPlayActivity.class);
                timerEditor.putInt("time", 0);
                // commit() writes synchronously, so the reset is stored before the click returns.
                // The other screen's buttons use apply() instead.
                timerEditor.commit();

            }
        });
        moreAppsButton.setOnClickListener(new View.OnClickListener()
        {
            // Logs the call and starts the activity unless the intent is null
            public void startActivitySafely(Context context, Intent intent)
            {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                context.startActivity(intent);
            }

            public void onClick(View view)
            {
                // The more-apps button opens HomeActivity, again without finishing this screen.
                startActivitySafely(LevelFinishActivity.this, new Intent(getApplicationContext(), HomeActivity.class));
            }
        });
        // This anonymous subclass replaces RateClickListener's onClick and builds a new rating
        // dialog on every tap, with no preference flags checked.
        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public void onClick(View v) {
                final Dialog onboardDialogue = new Dialog(LevelFinishActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // The arguments match the settings the automatic dialog applies one by one above:
                // no title, not cancelable, transparent background, layout rt.
                DialogHelper.setup(onboardDialogue,Window.FEATURE_NO_TITLE,false, android.R.color.transparent,R.layout.rt);
                LinearLayout submit = onboardDialogue.findViewById(R.id.submit);
                RatingBar ratingBar = onboardDialogue.findViewById((R.id.ratingbar));
                TextView tvLater = onboardDialogue.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = onboardDialogue.findViewById(R.id.ivClose);
                tvLater.setOnClickListener(new DialogDismissListener(onboardDialogue));
                ivClose.setOnClickListener(new DialogCloseListener(onboardDialogue));
                // Inside this anonymous class, this is the listener, not the activity.
                // RatingSubmitListener also gets the rating bar, the dialog and the value 1.
                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, onboardDialogue,1));
                onboardDialogue.show();
            }
        });

    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // The completion sound and the queue's threads end with the screen.
        mediaPlayer.release();
        requestQueue.stop();
    }

}
