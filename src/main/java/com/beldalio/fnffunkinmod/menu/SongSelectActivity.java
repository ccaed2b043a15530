/*
 * Builds a full-screen song chooser. Five song buttons pass a video or level screen class to
 * AdsConfig.controller.showAdByMediation, and the menu button starts MainMenuActivity directly.
 * The rate button builds a new rating dialog from the rt layout on every click, wired to the Song
 * dismiss listeners and a RatingSubmitListener. Apart from the view fields set in onCreate, no
 * state is kept between clicks.
 */
package com.beldalio.fnffunkinmod.menu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l1.LevelOneVideoActivity;
import com.beldalio.fnffunkinmod.screens.VideoPlayerActivity;
import com.beldalio.fnffunkinmod.levelmenu.LevelThreeVideoActivity;
import com.beldalio.fnffunkinmod.l.l5.LevelFiveVideoActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.safedk.android.utils.Logger;

import dialogs.DialogHelper;

import listeners.SongBannerListener;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import ads2.AdsConfig;

import finalfight.FinalFightLevelActivity;

/**
 * Song select Screen
 * <p/>
 */
public class SongSelectActivity extends AppCompatActivity {

  /**
   * These are assigned once from the mu_ layout in onCreate. If an id is missing, its field stays
   * null and the matching setOnClickListener call below throws.
   */
  public ImageView aFamilyGuySongButton, rootenFamilySongButton, deathLivesSongButton, twinkleSongButton, rateButton, menuButton, finalFightButton;

    // Logs the call and starts the activity only when an intent is given
    private static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_);

        // The same bit is passed as both value and mask, so only the fullscreen flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner_view id has to be a BannerPromote in mu_; a missing id makes the next line
        // throw a NullPointerException.
        BannerPromote bannerPromote = findViewById(R.id.banner_view);
        bannerPromote.setOnBannerListener(new SongBannerListener());
        aFamilyGuySongButton = findViewById(R.id.afamilyguy_song);
        rootenFamilySongButton = findViewById(R.id.rootenfamily_song);
        deathLivesSongButton = findViewById(R.id.deathlives_song);
        finalFightButton = findViewById(R.id.finalfight_song);
        twinkleSongButton = findViewById(R.id.twinkle_song);
        rateButton = findViewById(R.id.rate);
        menuButton = findViewById(R.id.menu);
        Dialog dialog = new Dialog(this);

        aFamilyGuySongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Song buttons open their screens through AdsConfig.controller.showAdByMediation. The
                // menu button below starts its screen directly instead.
                AdsConfig.controller.showAdByMediation(SongSelectActivity.this,LevelOneVideoActivity.class);
            }
        });

        // The song buttons differ only in the class they pass. SongSelectActivity.this is written
        // out because a bare "this" here would be the listener itself.
        rootenFamilySongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdsConfig.controller.showAdByMediation(SongSelectActivity.this,VideoPlayerActivity.class);
            }
        });

        twinkleSongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdsConfig.controller.showAdByMediation(SongSelectActivity.this,LevelFiveVideoActivity.class);
            }
        });

        // LevelThreeVideoActivity comes from the levelmenu package; the other video targets come
        // from the l.l1, screens and l.l5 packages.
        deathLivesSongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdsConfig.controller.showAdByMediation(SongSelectActivity.this,LevelThreeVideoActivity.class);
            }
        });

        // FinalFightLevelActivity comes from the finalfight package, outside
        // com.beldalio.fnffunkinmod, unlike the other four song targets.
        finalFightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdsConfig.controller.showAdByMediation(SongSelectActivity.this,FinalFightLevelActivity.class);
            }
        });



        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The intent is built with the application context but started from this activity,
                // so MainMenuActivity joins the current task without needing
                // FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
                safeStartActivity(SongSelectActivity.this, intent);
            }
        });

        // This anonymous subclass overrides onClick and does not call super, so only the dialog
        // code below runs for the rate button.
        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public final void onClick(View view) {
                // Every tap builds a new full-screen dialog with no title bar; none is kept for
                // reuse.
                Dialog dialog1 = new Dialog(SongSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(dialog1, Window.FEATURE_NO_TITLE, false, android.R.color.transparent,R.layout.rt);

                // These four views come from the rt layout handed to DialogHelper.setup, so they
                // must be looked up after that call or they come back null.
                LinearLayout linearLayout = dialog1.findViewById(R.id.submit);
                RatingBar ratingBar = dialog1.findViewById(R.id.ratingbar);
                TextView tvLater = dialog1.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = dialog1.findViewById(R.id.ivClose);

                // Both "Later" and the close icon just dismiss this dialog, leaving the rating
                // unread.
                tvLater.setOnClickListener(new SongLaterDismissListener(dialog1));
                ivClose.setOnClickListener(new SongCloseDismissListener(dialog1));
                // Here "this" is the anonymous click listener, not the activity. The trailing 0 is
                // passed through to RatingSubmitListener as given.
                linearLayout.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog1, 0));
                // The dialog is shown only after all three listeners are attached.
                dialog1.show();
            }
        });

    }

    /**
     * This override only calls super and adds no behaviour.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

}
