/*
 * Sets up a screen of level buttons where levels 4 and 5 stay locked until a stored per-level flag
 * says an ad was watched, plus menu and rate buttons and a promotional banner. All wiring happens
 * in onCreate. It requests a Play in-app review flow, reads each level's flag from the "myPrefs"
 * preferences to choose the icon and the click behaviour, and attaches the listeners. An unlocked
 * level or the menu button hands this screen and a target activity class to the shared ad
 * controller, then zeroes "time" in the "timer" preferences through prefsEditor. A locked level
 * opens a full-screen watch-ad dialog instead.
 */
package com.beldalio.fnffunkinmod.screens;

import listeners.LevelBannerListener;

import app.dialog.AdUnlockClickListener;
import app.dialog.DialogClickListener;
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

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads2.AdsConfig;

import dialogs.DialogHelper;

public class LevelUnlockActivity extends AppCompatActivity
{
  /**
   * Editor for the "timer" preferences, opened in onCreate and shared by the level and menu
   * listeners. Each of them puts 0 under "time" and applies it. This class only writes these
   * preferences.
   */
  public SharedPreferences.Editor prefsEditor;
  public ImageView menu;
  public ImageView rate;

  /**
   * Level 4's click listener; the watch-ad dialog's unlock reaches this screen through it.
   */
  public abstract class Stage4ClickListener implements View.OnClickListener
  {
    public final LevelUnlockActivity activity = LevelUnlockActivity.this;
  }

  /**
   * Level 5's click listener; the watch-ad dialog's unlock reaches this screen through it.
   */
  public abstract class Stage5ClickListener implements View.OnClickListener
  {
    public final LevelUnlockActivity activity = LevelUnlockActivity.this;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById below, which would otherwise find nothing.
    setContentView(R.layout.nn2_);
    // Hides the status bar. The mask equals the flag, so only that one window flag is changed.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    BannerPromote bannerView = (BannerPromote)findViewById(R.id.banner_view);
    bannerView.setOnBannerListener(new LevelBannerListener());
    ImageView localImageView1 = (ImageView)findViewById(R.id.level1);
    LinearLayout localLinearLayout = (LinearLayout)findViewById(R.id.lnr_watch);
    rate = ((ImageView)findViewById(R.id.rate));
    Dialog localDialog = new Dialog(this);
    menu = ((ImageView)findViewById(R.id.menu));
    // Only the editor is kept. No reads of "timer" happen in this class.
    this.prefsEditor = getSharedPreferences("timer", MODE_PRIVATE).edit();
    final ReviewManager reviewManager = ReviewManagerFactory.create(this);
    // Request the in-app review flow and launch it once available
    reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>()
    {
      @Override
      public final void onComplete(@NonNull Task<ReviewInfo> task)
      {
        // The flow is requested on every onCreate, so each time the screen is created a successful
        // request launches it over this activity. Play decides whether a prompt actually appears.
        if (task.isSuccessful())
        {
          ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
          // The outcome of the launched flow is not used.
          reviewManager.launchReviewFlow(LevelUnlockActivity.this, reviewInfo).addOnCompleteListener(new EmptyVoidCallback());
        }
        else
        {
          task.getException().getMessage();
        }
      }
    });

    final ImageView level4Button = (ImageView)findViewById(R.id.level4);
    // Read once here and captured by the listener below. A flag set while this screen is open
    // changes the icon and the click behaviour only after the activity is created again.
    final boolean hasWatchedAd4 = getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("hasWatchedAd4", false);
    if (hasWatchedAd4)
      level4Button.setImageResource(R.drawable.stewierotten_unlocked);

    level4Button.setOnClickListener(new Stage4ClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        if (hasWatchedAd4)
        {
          // Passes this screen and LoadingProgressActivity to the shared ad controller, then
          // zeroes "time". apply() writes asynchronously, so nothing waits on the disk write.
          AdsConfig.controller.showAdByMediation(LevelUnlockActivity.this, LoadingProgressActivity.class);
          LevelUnlockActivity.this.prefsEditor.putInt("time", 0);
          LevelUnlockActivity.this.prefsEditor.apply();
        }
        else
        {
          // The locked path builds a fresh full-screen dialog from the "rv" layout on every click,
          // so repeated taps create separate dialogs.
          Dialog dialog = new Dialog(LevelUnlockActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
          LinearLayout watchButton = (LinearLayout)dialog.findViewById(R.id.lnr_watch);
          TextView close = (TextView)dialog.findViewById(R.id.close2);
          // These ids are looked up inside the dialog's own layout. They must exist in
          // R.layout.rv, or the setOnClickListener calls below throw.
          AppCompatImageView ivClose = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          close.setOnClickListener(new Level4DismissTextListener(dialog));
          ivClose.setOnClickListener(new Level4DismissIconListener(dialog));
          // Here this is the Stage4ClickListener instance, not the activity. DialogClickListener
          // also gets the level 4 button and the dialog, with 0 as its last argument.
          watchButton.setOnClickListener(new DialogClickListener(this, level4Button, dialog, 0));
          dialog.show();
        }
      }
    });

    final ImageView level5Button = (ImageView)findViewById(R.id.level5);
    final boolean hasWatchedAd5 = getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("hasWatchedAd5", false);
    if (hasWatchedAd5)
      level5Button.setImageResource(R.drawable.brianrotten_unlocked);

    level5Button.setOnClickListener(new Stage5ClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // Same structure as level 4, gated by "hasWatchedAd5" and using the level 5 icon.
        if (hasWatchedAd5)
        {
          AdsConfig.controller.showAdByMediation(LevelUnlockActivity.this, LoadingProgressActivity.class);
          LevelUnlockActivity.this.prefsEditor.putInt("time", 0);
          LevelUnlockActivity.this.prefsEditor.apply();
        }
        else
        {
          Dialog dialog = new Dialog(LevelUnlockActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
          LinearLayout watchButton = (LinearLayout)dialog.findViewById(R.id.lnr_watch);
          TextView close = (TextView)dialog.findViewById(R.id.close2);
          AppCompatImageView ivClose = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          close.setOnClickListener(new Level5DismissTextListener(dialog));
          ivClose.setOnClickListener(new Level5DismissIconListener(dialog));
          // Level 5's watch button uses AdUnlockClickListener in place of level 4's
          // DialogClickListener. It gets the same argument shapes, with this being the
          // Stage5ClickListener instance.
          watchButton.setOnClickListener(new AdUnlockClickListener(this, level5Button, dialog, 0));
          dialog.show();
        }
      }
    });

    menu.setOnClickListener
    (new View.OnClickListener()
      {
        @Override
        public final void onClick(View view)
        {
          // Unlike the level buttons, the menu button acts without checking any flag, with
          // MainMenuActivity as the target.
          AdsConfig.controller.showAdByMediation(LevelUnlockActivity.this, MainMenuActivity.class);
          LevelUnlockActivity.this.prefsEditor.putInt("time", 0);
          LevelUnlockActivity.this.prefsEditor.apply();
        }
      });

    rate.setOnClickListener
    (new RateClickListener(this)
      {
        @Override
        public final void onClick(View view)
        {
          // Rating dialog. Later and close only dismiss it, and submit is handled by
          // RatingSubmitListener.
          Dialog dialog = new Dialog(LevelUnlockActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
          LinearLayout submit = (LinearLayout)dialog.findViewById(R.id.submit);
          RatingBar ratingBar = (RatingBar)dialog.findViewById(R.id.ratingbar);
          TextView tvLater = (TextView)dialog.findViewById(R.id.tvLater);
          AppCompatImageView ivClose = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          tvLater.setOnClickListener(new RatingDismissTextListener(dialog));
          ivClose.setOnClickListener(new RatingDismissIconListener(dialog));
          // Here this is the RateClickListener subclass instance. It is passed along with the
          // rating bar and the dialog, so the submit handler can read the chosen rating.
          submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 0));
          dialog.show();
        }
      });
  }

  /**
   * These three lifecycle overrides only forward to the superclass and add no behaviour.
   */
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

  @Override
  public final void onResume()
  {
    super.onResume();
  }
}
