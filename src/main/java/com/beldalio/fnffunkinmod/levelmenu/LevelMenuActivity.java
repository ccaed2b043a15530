/*
 * Builds the level menu screen entirely in onCreate: a promo banner, an in-app review request, two
 * gated level buttons, a menu button and a rate button. Levels 6 and 7 read hasWatchedAd6 and
 * hasWatchedAd7 from the myPrefs file once and swap in an unlocked image when set. On click, an
 * unlocked level hands a destination class to AdsConfig.controller, while a locked one opens a
 * fullscreen rv dialog whose close views dismiss it and whose lnr_watch row gets a watch-ad
 * listener. Every navigation click also writes time = 0 to the timer file through the shared
 * prefsEditor. The rate button opens an rt dialog with a rating bar and submit, later and close
 * views.
 */
package com.beldalio.fnffunkinmod.levelmenu;

import listeners.LevelBannerListener;

import dialogs.DialogHelper;

import ads2.AdsConfig;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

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
import com.beldalio.fnffunkinmod.levelmenu.loading.LoadingProgressA;
import com.beldalio.fnffunkinmod.levelfinish.LevelPlayActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.beldalio.fnffunkinmod.screens.EmptyVoidCallback;

import reward.Stage7And11WatchAdListener;

import listeners.Stage6And10WatchAdListener;

public class LevelMenuActivity extends AppCompatActivity {
    public ImageView menuButton, rateButton;
    /**
     * Editor on the timer file, created in onCreate; the menu, level 6 and level 7 listeners share
     * this one instance, and each apply writes its pending time entry asynchronously.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Level 6's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage6ClickListener implements View.OnClickListener {
        /**
         * Evaluated when the listener object is built, so it points at the activity whose onCreate
         * created the button handler.
         */
        public final LevelMenuActivity activity = LevelMenuActivity.this;
    }

    /**
     * Level 7's click listener; the watch-ad dialog's unlock reaches this screen through it.
     */
    public abstract class Stage7ClickListener implements View.OnClickListener {
        public final LevelMenuActivity activity = LevelMenuActivity.this;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nn3_);
        // Passing the same value as flag and mask turns fullscreen on, hiding the status bar while
        // this screen shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cast requires banner_view in the nn3_ layout to be a BannerPromote; any other view
        // type makes onCreate throw ClassCastException.
        BannerPromote bannerPromote = (BannerPromote) findViewById(R.id.banner_view);
        LevelBannerListener bannerListener = new LevelBannerListener();
        bannerPromote.setOnBannerListener(bannerListener);
        final ImageView level1Button = findViewById(R.id.level1);
        final LinearLayout watchLayout = findViewById(R.id.lnr_watch);
        rateButton = findViewById(R.id.rate);
        Dialog dialog = new Dialog(LevelMenuActivity.this);
        menuButton = findViewById(R.id.menu);
        // The timer file is separate from myPrefs, which is read below; this screen only writes
        // its time key.
        SharedPreferences prefs = getSharedPreferences("timer", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Request the in-app review and launch it once the request succeeds
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // The callback runs asynchronously, so onCreate goes on wiring buttons without waiting,
        // and the request is made again each time the activity is created.
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override public final void onComplete(@NonNull Task<ReviewInfo> task) {
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                        // Launching needs the ReviewInfo from this successful request, which is
                        // why it is nested in the callback; its completion goes to
                        // EmptyVoidCallback.
                        Task<Void> flow = manager.launchReviewFlow(LevelMenuActivity.this, reviewInfo);
                        flow.addOnCompleteListener(new EmptyVoidCallback());
                    } else {
                        task.getException().getMessage();
                    }
                }
            }
        );

        final ImageView level6Button = findViewById(R.id.level6);
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Read once here; the listener below captures this boolean, so an unlock made while the
        // screen stays open does not change the click branch until onCreate runs again.
        boolean hasWatchedAd6 = sharedPreferences.getBoolean("hasWatchedAd6", false);
        if (hasWatchedAd6) {
            // Only the unlocked case changes the image; a locked level keeps whatever image the
            // layout defines.
            level6Button.setImageResource(R.drawable.bf2_unlocked);
        }
        level6Button.setOnClickListener(new Stage6ClickListener() {
                @Override public final void onClick(View view) {
                    if (hasWatchedAd6) {
                        // Unlocked path: LoadingProgressA is handed to the ad controller as the
                        // destination, and LoadingProgressA itself later opens GameplayActivity.
                        AdsConfig.controller.showAdByMediation(LevelMenuActivity.this, LoadingProgressA.class);
                        // time is reset to 0 on every navigation from this screen, the same as on
                        // the menu and level 7 paths.
                        prefsEditor.putInt("time", 0);
                        prefsEditor.apply();
                    } else {
                        // A new dialog is built on every locked click rather than reused, so
                        // nothing from an earlier opening carries over.
                        Dialog d6 = new Dialog(LevelMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        DialogHelper.setup(d6, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                        // These lookups search the dialog's own views, not the activity's, so they
                        // come after setup, which receives the rv layout.
                        LinearLayout watchLayout6 = d6.findViewById(R.id.lnr_watch);
                        TextView closeTextView = d6.findViewById(R.id.close2);
                        AppCompatImageView closeIcon = d6.findViewById(R.id.ivClose);
                        closeTextView.setOnClickListener(new Level6CloseTextListener(d6));
                        closeIcon.setOnClickListener(new Level6CloseIconListener(d6));
                        // Inside the anonymous class, this is the Stage6ClickListener rather than
                        // the activity; the watch-ad listener reaches the screen through its
                        // activity field and also gets the button and the dialog.
                        watchLayout6.setOnClickListener(new Stage6And10WatchAdListener(this, level6Button, d6, 0));
                        d6.show();
                    }
                }
            }
        );
        final ImageView level7Button = findViewById(R.id.level7);
        SharedPreferences sharedPreferences2 = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Same pattern as level 6, on the same myPrefs file under its own key; sharedPreferences2
        // is a second lookup of that file.
        boolean hasWatchedAd7 = sharedPreferences2.getBoolean("hasWatchedAd7", false);
        if (hasWatchedAd7) {
            level7Button.setImageResource(R.drawable.peterrunning_unlocked);
        }
        level7Button.setOnClickListener(new Stage7ClickListener() {
                @Override public final void onClick(View view) {
                    if (hasWatchedAd7) {
                        // Unlike level 6, the unlocked path names LevelPlayActivity directly
                        // instead of a loading screen.
                        AdsConfig.controller.showAdByMediation(LevelMenuActivity.this, LevelPlayActivity.class);
                        prefsEditor.putInt("time", 0);
                        prefsEditor.apply();
                    } else {
                        Dialog d7 = new Dialog(LevelMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        DialogHelper.setup(d7, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
                        LinearLayout watchLayout7 = d7.findViewById(R.id.lnr_watch);
                        TextView closeTextView = d7.findViewById(R.id.close2);
                        AppCompatImageView closeIcon = d7.findViewById(R.id.ivClose);
                        closeTextView.setOnClickListener(new Level7CloseTextListener(d7));
                        closeIcon.setOnClickListener(new Level7CloseIconListener(d7));
                        // Here this is the Stage7ClickListener; apart from the listener class, the
                        // constant 1 is the only argument that differs from level 6's call, which
                        // passes 0.
                        watchLayout7.setOnClickListener(new Stage7And11WatchAdListener(this, level7Button, d7, 1));
                        d7.show();
                    }
                }
            }
        );
        menuButton.setOnClickListener(new View.OnClickListener() { @Override public final void onClick(View view) {
                // The menu button has no gate: each click passes MainMenuActivity to the ad
                // controller and resets time.
                AdsConfig.controller.showAdByMediation(LevelMenuActivity.this, MainMenuActivity.class);
                prefsEditor.putInt("time", 0);
                prefsEditor.apply();
            }
        });
        // Here this is still the activity, since the call sits directly in onCreate; the anonymous
        // subclass replaces onClick.
        rateButton.setOnClickListener(new RateClickListener(this) {
                @Override public final void onClick(View view) {
                    // Each click builds a fresh fullscreen rating dialog from the rt layout.
                    Dialog ratingDialog = new Dialog(LevelMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    DialogHelper.setup(ratingDialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
                    LinearLayout submitLayout = ratingDialog.findViewById(R.id.submit);
                    RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingbar);
                    TextView tvLater = ratingDialog.findViewById(R.id.tvLater);
                    AppCompatImageView close = ratingDialog.findViewById(R.id.ivClose);
                    tvLater.setOnClickListener(new RateLaterListener(ratingDialog));
                    close.setOnClickListener(new RateCloseIconListener(ratingDialog));
                    // Now this is the RateClickListener subclass; the submit listener also gets
                    // the rating bar, the dialog and the constant 0.
                    submitLayout.setOnClickListener(new RatingSubmitListener(this, ratingBar, ratingDialog, 0));
                    ratingDialog.show();
                }
            }
        );
    }
    
    /**
     * These overrides only delegate to AppCompatActivity; being final, they cannot be overridden
     * by a subclass.
     */
    @Override public final void onPause() {
        super.onPause();
    }
    @Override public final void onResume() {
        super.onResume();
    }
    @Override public final void onRestart() {
        super.onRestart();
    }
}
