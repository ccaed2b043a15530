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

/**
 * Level selection screen. Levels 4 and 5 open only once their myPrefs flag, hasWatchedAd4 or
 * hasWatchedAd5, is true.
 */
public class LevelUnlockActivity extends AppCompatActivity
{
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
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.nn2_);
    // FLAG_FULLSCREEN
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    BannerPromote localBannerPromote = (BannerPromote)findViewById(R.id.banner_view);
    localBannerPromote.setOnBannerListener(new LevelBannerListener());
    ImageView localImageView1 = (ImageView)findViewById(R.id.level1);
    LinearLayout localLinearLayout = (LinearLayout)findViewById(R.id.lnr_watch);
    rate = ((ImageView)findViewById(R.id.rate));
    Dialog localDialog = new Dialog(this);
    menu = ((ImageView)findViewById(R.id.menu));
    // Editor for the "timer" preferences. Each navigation away from this screen resets "time" to
    // 0.
    this.prefsEditor = getSharedPreferences("timer", MODE_PRIVATE).edit();
    final ReviewManager localReviewManager = ReviewManagerFactory.create(this);
    // Request the in-app review flow and launch it once available
    localReviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>()
    {
      @Override
      public final void onComplete(@NonNull Task<ReviewInfo> paramAnonymousTask)
      {
        if (paramAnonymousTask.isSuccessful())
        {
          ReviewInfo localReviewInfo = (ReviewInfo)paramAnonymousTask.getResult();
          localReviewManager.launchReviewFlow(LevelUnlockActivity.this, localReviewInfo).addOnCompleteListener(new EmptyVoidCallback());
        }
        else
        {
          // Failure is ignored. The screen works without the review prompt and nothing is
          // reported.
          paramAnonymousTask.getException().getMessage();
        }
      }
    });

    final ImageView localImageView2 = (ImageView)findViewById(R.id.level4);
    // The flag is read once in onCreate and captured by the click handler. An unlock made while
    // the screen is open is not seen until the screen is recreated.
    final boolean bool = getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("hasWatchedAd4", false);
    // An unlocked level shows its unlocked image in place of the default one.
    if (bool == true)
      localImageView2.setImageResource(R.drawable.stewierotten_unlocked);

    localImageView2.setOnClickListener(new Stage4ClickListener()
    {
      @Override
      public final void onClick(View paramView)
      {
        // Unlocked: open the level and reset the stored time.
        if (bool == true)
        {
          AdsConfig.controller.showAdByMediation(LevelUnlockActivity.this, LoadingProgressActivity.class);
          LevelUnlockActivity.this.prefsEditor.putInt("time", 0);
          LevelUnlockActivity.this.prefsEditor.apply();
        }
        else
        {
          // Locked: show the watch-ad dialog. Its watch button gets this level's image view and
          // the dialog.
          Dialog dialog = new Dialog(LevelUnlockActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
          LinearLayout localLinearLayout = (LinearLayout)dialog.findViewById(R.id.lnr_watch);
          TextView localTextView = (TextView)dialog.findViewById(R.id.close2);
          AppCompatImageView localAppCompatImageView = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          localTextView.setOnClickListener(new Level4DismissTextListener(dialog));
          localAppCompatImageView.setOnClickListener(new Level4DismissIconListener(dialog));
          localLinearLayout.setOnClickListener(new DialogClickListener(this, localImageView2, dialog, 0));
          dialog.show();
        }
      }
    });

    final ImageView localImageView3 = (ImageView)findViewById(R.id.level5);
    // Same pattern as level 4, with its own flag, image and loading screen.
    final boolean bool2 = getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("hasWatchedAd5", false);
    if (bool2 == true)
      localImageView3.setImageResource(R.drawable.brianrotten_unlocked);

    localImageView3.setOnClickListener(new Stage5ClickListener()
    {
      @Override
      public final void onClick(View paramView)
      {
        if (bool2 == true)
        {
          AdsConfig.controller.showAdByMediation(LevelUnlockActivity.this, LoadingProgressActivity.class);
          LevelUnlockActivity.this.prefsEditor.putInt("time", 0);
          LevelUnlockActivity.this.prefsEditor.apply();
        }
        else
        {
          Dialog dialog = new Dialog(LevelUnlockActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rv);
          LinearLayout localLinearLayout = (LinearLayout)dialog.findViewById(R.id.lnr_watch);
          TextView localTextView = (TextView)dialog.findViewById(R.id.close2);
          AppCompatImageView localAppCompatImageView = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          localTextView.setOnClickListener(new Level5DismissTextListener(dialog));
          localAppCompatImageView.setOnClickListener(new Level5DismissIconListener(dialog));
          // Level 5 uses AdUnlockClickListener where level 4 uses DialogClickListener.
          localLinearLayout.setOnClickListener(new AdUnlockClickListener(this, localImageView3, dialog, 0));
          dialog.show();
        }
      }
    });

    // Returning to the menu also resets the stored time.
    menu.setOnClickListener
    (new View.OnClickListener()
      {
        @Override
        public final void onClick(View paramView)
        {
          AdsConfig.controller.showAdByMediation(LevelUnlockActivity.this, MainMenuActivity.class);
          LevelUnlockActivity.this.prefsEditor.putInt("time", 0);
          LevelUnlockActivity.this.prefsEditor.apply();
        }
      });

    rate.setOnClickListener
    (new RateClickListener(this)
      {
        @Override
        public final void onClick(View paramView)
        {
          // Rating dialog. Later and close only dismiss it, and submit is handled by
          // RatingSubmitListener.
          Dialog dialog = new Dialog(LevelUnlockActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
          LinearLayout localLinearLayout = (LinearLayout)dialog.findViewById(R.id.submit);
          RatingBar localRatingBar = (RatingBar)dialog.findViewById(R.id.ratingbar);
          TextView localTextView = (TextView)dialog.findViewById(R.id.tvLater);
          AppCompatImageView localAppCompatImageView = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          localTextView.setOnClickListener(new RatingDismissTextListener(dialog));
          localAppCompatImageView.setOnClickListener(new RatingDismissIconListener(dialog));
          localLinearLayout.setOnClickListener(new RatingSubmitListener(this, localRatingBar, dialog, 0));
          dialog.show();
        }
      });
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

  @Override
  public final void onResume()
  {
    super.onResume();
  }
}
