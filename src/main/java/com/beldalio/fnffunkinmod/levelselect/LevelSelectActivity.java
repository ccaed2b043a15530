/*
 * Runs the level-select screen. On creation it requests an in-app review flow and launches it if
 * the request succeeds. It wires level 8 and 9 buttons that stay locked behind a watch-ad dialog
 * until a flag is saved, plus menu and rate buttons. Unlock flags live in "myPrefs" under
 * "hasWatchedAd8" and "hasWatchedAd9" and are read once in onCreate; the click branches use those
 * captured values. Each button that leaves this screen goes through the shared ad controller and
 * then resets "time" in the "timer" preferences to 0.
 */
package com.beldalio.fnffunkinmod.levelselect;

import app.dialog.AdUnlockClickListener;
import app.dialog.DialogClickListener;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import listeners.LevelBannerListener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.l.l4.s9.Level9Activity;
import com.beldalio.fnffunkinmod.p.BannerPromote;

import ads2.AdsConfig;

import dialogs.DialogHelper;

public class LevelSelectActivity extends AppCompatActivity
{
    /**
     * Editor for the "timer" preferences. The menu button and the unlocked level buttons write
     * "time" = 0 through it with apply().
     */
    public SharedPreferences.Editor timerEditor;

    /**
     * Level 8's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage8ClickListener implements View.OnClickListener {
        /**
         * Set when an anonymous subclass is built in onCreate, so it always holds the enclosing
         * screen.
         */
        public final LevelSelectActivity activity = LevelSelectActivity.this;
    }

    /**
     * Level 9's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage9ClickListener implements View.OnClickListener {
        public final LevelSelectActivity activity = LevelSelectActivity.this;
    }
    /**
     * These lifecycle overrides only call super. Declaring them final keeps subclasses from
     * overriding them.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
    @Override
    public final void onPause() {
        super.onPause();
    }
    @Override
    public final void onRestart() {
        super.onRestart();
    }
    /**
     * Both are assigned in onCreate before their listeners are attached.
     */
    public ImageView menuButton, rateButton;
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.nn4_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        BannerPromote banner = findViewById(R.id.banner_view);
        banner.setOnBannerListener(new LevelBannerListener());
        ImageView level1 = (ImageView) findViewById(R.id.level1);
        LinearLayout lnr_watchAd = (LinearLayout) findViewById(R.id.lnr_watch);
        rateButton = (ImageView) findViewById(R.id.rate);
        new Dialog(this);
        menuButton = (ImageView) findViewById(R.id.menu);
        timerEditor = getSharedPreferences("timer", MODE_PRIVATE).edit();
        // A new review manager and review request on each run of onCreate, before the player
        // touches anything.
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public final void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    // The flow is hosted by this activity. Its outcome goes to
                    // EmptyReviewCallback, so nothing here reacts to it.
                    reviewManager.launchReviewFlow(LevelSelectActivity.this,reviewInfo).addOnCompleteListener(new EmptyReviewCallback());
                }else {
                    task.getException().getMessage();
                }
            }
        });
        ImageView level8Button = (ImageView) findViewById(R.id.level8);
        SharedPreferences sharedPreferences8 = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // A missing flag reads as false, so level 8 starts locked.
        boolean hasWatchedAd8 = sharedPreferences8.getBoolean("hasWatchedAd8", false);
        if (hasWatchedAd8) {
            // Without the flag, the button keeps the image the layout gives it.
            level8Button.setImageResource(R.drawable.peter3_unlocked);
        }
        // hasWatchedAd8 is an effectively final local, so each click sees the value read above.
        level8Button.setOnClickListener(new Stage8ClickListener() {
            public void onClick(View view) {
                if (hasWatchedAd8) {
                    // When unlocked, the ad controller receives this screen and
                    // LoadingProgressActivity as the next screen, and then "time" is reset.
                    AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, LoadingProgressActivity.class);
                    timerEditor.putInt("time", 0);
                    timerEditor.apply();
                } else {
                    Dialog dialog = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    // Same settings as the rating dialog, but with the watch-ad layout rv.
                    DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                    LinearLayout lnr_watch = dialog.findViewById(R.id.lnr_watch);
                    TextView close = dialog.findViewById(R.id.close2);
                    AppCompatImageView ivClose = dialog.findViewById(R.id.ivClose);
                    close.setOnClickListener(new Watch8DismissCloseListener(dialog));
                    ivClose.setOnClickListener(new Watch8DismissIconListener(dialog));
                    // Here this is the Stage8ClickListener, whose activity field leads back to the
                    // screen. DialogClickListener also gets the level button, the dialog and 1.
                    lnr_watch.setOnClickListener(new DialogClickListener(this, level8Button, dialog, 1));
                    dialog.show();
                }
            }
        });
        ImageView level9Button = (ImageView) findViewById(R.id.level9);
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Read from the same "myPrefs" file as level 8, through a second handle.
        boolean hasWatchedAd9 = sharedPreferences.getBoolean("hasWatchedAd9", false);
        if (hasWatchedAd9) {
            level9Button.setImageResource(R.drawable.ennie_unlocked);
        }
        level9Button.setOnClickListener(new Stage9ClickListener() {
            public void onClick(View view) {
                if (hasWatchedAd9) {
                    // When unlocked, the ad controller receives this screen and Level9Activity as
                    // the next screen.
                    AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, Level9Activity.class);
                    timerEditor.putInt("time", 0);
                    timerEditor.apply();
                } else {
                    Dialog dialog = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                    LinearLayout lnr_watch = dialog.findViewById(R.id.lnr_watch);
                    TextView close = dialog.findViewById(R.id.close2);
                    AppCompatImageView ivClose = dialog.findViewById(R.id.ivClose);
                    close.setOnClickListener(new WatchAdDismissCloseListener(dialog));
                    ivClose.setOnClickListener(new WatchAdDismissIconListener(dialog));
                    // Level 9 uses AdUnlockClickListener with the same argument shape as level 8's
                    // DialogClickListener, and this is the Stage9ClickListener.
                    lnr_watch.setOnClickListener(new AdUnlockClickListener(this, level9Button, dialog, 1));
                    dialog.show();
                }
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The menu button always goes through the ad controller toward MainMenuActivity,
                // then resets "time".
                AdsConfig.controller.showAdByMediation(LevelSelectActivity.this, MainMenuActivity.class);
                timerEditor.putInt("time",0);
                timerEditor.apply();
            }
        });
        // Builds the same rating dialog as the finish screen's rate button, with this package's
        // dismiss listeners. This screen has no automatic rating dialog.
        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public void onClick(View v) {
                final Dialog onboardDialogue = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(onboardDialogue,Window.FEATURE_NO_TITLE,false, android.R.color.transparent,R.layout.rt);
                LinearLayout submit = onboardDialogue.findViewById(R.id.submit);
                RatingBar ratingBar = onboardDialogue.findViewById((R.id.ratingbar));
                TextView tvLater = onboardDialogue.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = onboardDialogue.findViewById(R.id.ivClose);
                tvLater.setOnClickListener(new RateDismissCloseListener(onboardDialogue));
                ivClose.setOnClickListener(new RateDismissIconListener(onboardDialogue));
                // Here this is the RateClickListener subclass, not the activity.
                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, onboardDialogue,1));
                onboardDialogue.show();
            }
        });
    }
}
