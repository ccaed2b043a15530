/*
 * Runs a level select screen with three ad-gated levels (10, 11 and 12), a menu button, a rate
 * button and a promotional banner. Each level's unlock flag is read once from the "myPrefs"
 * preferences in onCreate. An unlocked level goes through the ad controller to its loading screen.
 * A locked level opens a full-screen watch-ad dialog whose close controls dismiss it and whose
 * watch button receives the level's click listener, image and dialog. Every navigation writes 0 to
 * the "time" integer in the "timer" preferences through one shared editor, and onCreate also
 * requests an in-app review flow and launches it when the request succeeds.
 */
package com.beldalio.fnffunkinmod.l.l5;

import listeners.LevelBannerListener;

import listeners.Stage6And10WatchAdListener;
import unlock.Level12AdRewardListener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingScreenActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.beldalio.fnffunkinmod.screens.EmptyVoidCallback;

import ads2.AdsConfig;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import dialogs.DialogHelper;

import reward.Stage7And11WatchAdListener;


public class LevelSelectActivity extends AppCompatActivity
{
    /**
     * Created once in onCreate and shared by the menu and level listeners; each use puts "time" as
     * 0 and calls apply, which writes to disk asynchronously.
     */
    public SharedPreferences.Editor timerEditor;
    /**
     * Both buttons are assigned in onCreate, so they are null until it has run.
     */
    public ImageView rateButton;
    public ImageView menuButton;

    /**
     * Level 10's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage10ClickListener implements View.OnClickListener
    {
        public final LevelSelectActivity activity = LevelSelectActivity.this;
    }

    /**
     * Level 11's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage11ClickListener implements View.OnClickListener
    {
        public final LevelSelectActivity activity = LevelSelectActivity.this;
    }

    /**
     * Level 12's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage12ClickListener implements View.OnClickListener
    {
        public final LevelSelectActivity activity = LevelSelectActivity.this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup would return
        // null.
        setContentView(R.layout.nn5_);
        // Hides the status bar; flag and mask are the same value, so only that one window flag
        // changes.
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

        BannerPromote bannerPromote = findViewById(R.id.banner_view);
        // The banner listener is built with no arguments, so it holds no reference to this screen.
        bannerPromote.setOnBannerListener(new LevelBannerListener());

        LinearLayout dialog_img_watchad = findViewById(R.id.lnr_watch);
        rateButton = findViewById(R.id.rate);
        Dialog dialog_rate_us = new Dialog(LevelSelectActivity.this);
        menuButton = findViewById(R.id.menu);
        SharedPreferences timerPrefs = getSharedPreferences("timer", Context.MODE_PRIVATE);
        // MODE_PRIVATE keeps the "timer" file to this app; the editor is reused rather than
        // created on every click.
        timerEditor = timerPrefs.edit();

        // The review request runs on every onCreate, including recreation after a configuration
        // change; whether a prompt actually appears is decided by the review library.
        ReviewManager manager = ReviewManagerFactory.create(LevelSelectActivity.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>()
        {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task)
            {
                if (task.isSuccessful())
                {
                    // getResult is read only inside the success branch, since on a failed task it
                    // throws instead of returning.
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(LevelSelectActivity.this, reviewInfo);
                    flow.addOnCompleteListener(new EmptyVoidCallback());
                }
                else
                {
                    task.getException().getMessage();
                }
            }
        });

        final ImageView level10 = findViewById(R.id.level10);
        // Missing keys read as false, so on a fresh install all three gated levels start locked.
        SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Captured into a final local, so this listener's branch stays fixed even if the
        // preference changes later, until onCreate runs again.
        final boolean hasWatchedAd10 = prefs.getBoolean("hasWatchedAd10", false);
        if (hasWatchedAd10)
        {
            // Only the unlocked case swaps the image; a locked level keeps the drawable from the
            // layout.
            level10.setImageResource(R.drawable.twinkle1_unlocked);
        }
        level10.setOnClickListener(new Stage10ClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (hasWatchedAd10)
                {
                    // Hands this activity and level 10's loader class to the ad controller, then
                    // zeroes the timer.
                    AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, LoadingScreenActivity.class);
                    timerEditor.putInt("time", 0);
                    timerEditor.apply();
                }
                else
                {
                    // Locked: a new full-screen dialog is built on every click, using layout rv,
                    // which all three levels share.
                    Dialog level10Dialog = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    DialogHelper.setup(level10Dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                    LinearLayout level10WatchButton = level10Dialog.findViewById(R.id.lnr_watch);
                    TextView level10DialogCancel = level10Dialog.findViewById(R.id.close2);
                    AppCompatImageView level10DialogIvCancel = level10Dialog.findViewById(R.id.ivClose);
                    // The text and the icon close controls each just dismiss this particular
                    // dialog instance.
                    level10DialogCancel.setOnClickListener(new Level10CloseTextListener(level10Dialog));
                    level10DialogIvCancel.setOnClickListener(new Level10CloseIconListener(level10Dialog));
                    // The click listener itself is handed over, not the activity
                    level10WatchButton.setOnClickListener(new Stage6And10WatchAdListener(this, level10, level10Dialog, 1));
                    level10Dialog.show();
                }
            }
        });
        final ImageView level11 = findViewById(R.id.level11);
        // Reading the same file name again returns the same preferences; only the key differs per
        // level.
        prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        final boolean hasWatchedAd11 = prefs.getBoolean("hasWatchedAd11", false);
        if (hasWatchedAd11)
        {
            level11.setImageResource(R.drawable.twinkle2_unlocked);
        }
        level11.setOnClickListener(new Stage11ClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (hasWatchedAd11)
                {
                    // Unlocked level 11 goes to Level11LoadingActivity through the ad controller,
                    // with the same timer reset.
                    AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, com.beldalio.fnffunkinmod.l.l5.s11.Level11LoadingActivity.class);

                    timerEditor.putInt("time", 0);
                    timerEditor.apply();
                }
                else
                {
                    Dialog level11Dialog = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    DialogHelper.setup(level11Dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                    LinearLayout level11WatchButton = level11Dialog.findViewById(R.id.lnr_watch);
                    TextView level11DialogCancel = level11Dialog.findViewById(R.id.close2);
                    AppCompatImageView level11DialogIvCancel = level11Dialog.findViewById(R.id.ivClose);
                    level11DialogCancel.setOnClickListener(new Level11CloseTextListener(level11Dialog));
                    level11DialogIvCancel.setOnClickListener(new Level11CloseIconListener(level11Dialog));
                    // Level 11 uses Stage7And11WatchAdListener and passes 2 as the last argument,
                    // where levels 10 and 12 pass 1.
                    level11WatchButton.setOnClickListener(new Stage7And11WatchAdListener(this, level11, level11Dialog, 2));
                    level11Dialog.show();
                }
            }
        });
        final ImageView level12 = findViewById(R.id.level12);
        prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        final boolean hasWatchedAd12 = prefs.getBoolean("hasWatchedAd12", false);
        if (hasWatchedAd12)
        {
            level12.setImageResource(R.drawable.twinkle3_unlocked);
        }
        level12.setOnClickListener(new Stage12ClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (hasWatchedAd12)
                {
                    // Unlocked level 12 goes to Level12LoadingActivity through the ad controller,
                    // with the same timer reset.
                    AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, com.beldalio.fnffunkinmod.l.l5.s12.Level12LoadingActivity.class);

                    timerEditor.putInt("time", 0);
                    timerEditor.apply();
                }
                else
                {
                    Dialog level12Dialog = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    DialogHelper.setup(level12Dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                    LinearLayout level12WatchButton = level12Dialog.findViewById(R.id.lnr_watch);
                    TextView level12DialogCancel = level12Dialog.findViewById(R.id.close2);
                    AppCompatImageView level12DialogIvCancel = level12Dialog.findViewById(R.id.ivClose);
                    level12DialogCancel.setOnClickListener(new Level12CloseTextListener(level12Dialog));
                    level12DialogIvCancel.setOnClickListener(new Level12CloseIconListener(level12Dialog));
                    // Level 12's watch button gets Level12AdRewardListener rather than one of the
                    // stage-pair listeners.
                    level12WatchButton.setOnClickListener(new Level12AdRewardListener(this, level12, level12Dialog, 1));
                    level12Dialog.show();
                }
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The menu also routes through the ad controller, with MainMenuActivity as the
                // destination.
                AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, MainMenuActivity.class);
                timerEditor.putInt("time", 0);
                timerEditor.apply();
            }
        });
        // The anonymous subclass replaces onClick; the RateClickListener constructor still
        // receives this activity.
        rateButton.setOnClickListener(new RateClickListener(this)
        {
            @Override
            public void onClick(View view)
            {
                // A fresh rate-us dialog is built from layout rt on every click, so earlier
                // dialogs are not reused.
                Dialog dialog_rate_us = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(dialog_rate_us, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
                LinearLayout submitButton = dialog_rate_us.findViewById(R.id.submit);
                RatingBar ratingbar = dialog_rate_us.findViewById(R.id.ratingbar);
                TextView oopsLater = dialog_rate_us.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = dialog_rate_us.findViewById(R.id.ivClose);
                oopsLater.setOnClickListener(new RatingLaterListener(dialog_rate_us));
                ivClose.setOnClickListener(new RatingCloseIconListener(dialog_rate_us));
                // The submit listener receives this click listener rather than the activity, along
                // with the rating bar, the dialog and 0.
                submitButton.setOnClickListener(new RatingSubmitListener(this, ratingbar, dialog_rate_us, 0));
                dialog_rate_us.show();
            }
        });
    }

    /**
     * These lifecycle overrides only call super; being final, they cannot be overridden by
     * subclasses.
     */
    @Override
    public final void onResume()
    {
        super.onResume();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    @Override
    public final void onRestart()
    {
        super.onRestart();
    }
}
