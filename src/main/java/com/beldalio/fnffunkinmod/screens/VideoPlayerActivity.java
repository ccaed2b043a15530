/*
 * Plays one bundled audio track in a loop, with a play/pause button, a seek bar and elapsed/total
 * time labels, and offers menu, rate and back-press dialogs. onCreate prepares the MediaPlayer
 * from track() without starting it and sizes the seek bar to the track length in milliseconds. It
 * then wires the listeners and starts a background thread that posts the playing position to the
 * UI once a second. The volatile mediaPlayer field is shared by the UI thread and that thread, and
 * onDestroy releases the player and sets the field to null.
 */
package com.beldalio.fnffunkinmod.screens;

import core.SongPlayerBannerListener;

import text.StringBuilders;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import app.text.TextHelper;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.safedk.android.utils.Logger;


import dialogs.DialogHelper;

import text.format.StringUtils;

public class VideoPlayerActivity extends AppCompatActivity
  implements View.OnClickListener
{
  /**
   * volatile makes the UI thread's writes, including the null from onDestroy, visible to the
   * update thread without locking.
   */
  public volatile MediaPlayer mediaPlayer;
  public Button btnPlay;
  public ImageView menu;
  public SeekBar seekBar;
  public TextView tvTime;
  public ImageView rate;
  public TextView tvDuration;

  /**
   * The bundled track that this song screen plays.
   */
  protected int track()
  {
    // The raw resource id that onCreate hands to MediaPlayer.create. A subclass can override this
    // to play a different track on the same screen.
    return R.raw.rootenfamily;
  }

  // Formats milliseconds as m:ss
  public final String formatTime(int millis)
  {
    // Integer division drops the sub-second part. For example, 75000 ms gives totalSeconds=75,
    // minutes=1 and seconds=15, which reads "1:15".
    int totalSeconds = millis / 1000;
    int minutes = totalSeconds / 60;
    int seconds = totalSeconds % 60;
    String prefix = minutes + ":";
    // Seconds below 10 get a leading "0", while minutes are never padded. For example, 65000 ms
    // gives "1:05" and 600000 ms gives "10:00".
    return StringUtils.appendInt(seconds < 10 ? TextHelper.concat(prefix, "0") : prefix, seconds);
  }

  @Override
  public final void onBackPressed()
  {
    // super.onBackPressed is never called, so the back key does not finish this screen. It shows a
    // rate-or-exit dialog instead.
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
    localBuilder.setTitle("Rate Us:");
    localBuilder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
    localBuilder.setNegativeButton("Rate Us", new DialogInterface.OnClickListener()
    {
      @Override
      public final void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        // Tries the market: scheme first, which opens an installed store app on this package's
        // listing.
        StringBuilder localObject = StringBuilders.of("market://details?id=").append(VideoPlayerActivity.this.getPackageName());
        try
        {
          startActivityLogged(VideoPlayerActivity.this, new Intent("android.intent.action.VIEW", Uri.parse(localObject.toString())));
        }
        catch (ActivityNotFoundException localActivityNotFoundException)
        {
          // Fall back to the web store page when no market app is installed
          VideoPlayerActivity localVideoPlayerActivity = VideoPlayerActivity.this;
          StringBuilder localWebBuilder = StringBuilders.of("http://play.google.com/store/apps/details?id=")
              .append(VideoPlayerActivity.this.getPackageName());
          startActivityLogged(localVideoPlayerActivity, new Intent("android.intent.action.VIEW", Uri.parse(localWebBuilder.toString())));
        }
        paramDialogInterface.dismiss();
      }

      // Logs a fixed debug message through Logger, skips a null intent, and otherwise starts it
      // from the given context. Each of the two dialog buttons carries its own copy.
      public static void startActivityLogged(Context paramContext, Intent paramIntent)
      {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (paramIntent == null)
          return;
        paramContext.startActivity(paramIntent);
      }
    });
    localBuilder.setPositiveButton("Exit", new DialogInterface.OnClickListener()
    {
      @Override
      public final void onClick(DialogInterface paramDialogInterface, int paramInt)
      {
        Intent intent = new Intent(VideoPlayerActivity.this, MainMenuActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainMenuActivity on the back stack and
        // removes the activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityLogged(VideoPlayerActivity.this, intent);
      }

      public static void startActivityLogged(Context paramContext, Intent paramIntent)
      {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (paramIntent == null)
          return;
        paramContext.startActivity(paramIntent);
      }
    });
    localBuilder.create();
    localBuilder.show();
  }

  @Override
  public void onClick(View paramView)
  {
    // Only the play button is routed here, through setOnClickListener(this). After each tap the
    // icon shows the action the next tap will take: pausing sets the play icon, and starting sets
    // the pause icon.
    if (paramView.getId() == R.id.btnPlay)
    {
      if (this.mediaPlayer.isPlaying())
      {
        this.mediaPlayer.pause();
        this.btnPlay.setBackgroundResource(R.drawable.ic_play);
      }
      else
      {
        this.mediaPlayer.start();
        this.btnPlay.setBackgroundResource(R.drawable.ic_pause);
      }
    }
  }

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.rom_);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    this.menu = ((ImageView)findViewById(R.id.menu));
    this.rate = ((ImageView)findViewById(R.id.rate));
    BannerPromote localBannerPromote = (BannerPromote)findViewById(R.id.banner_view);
    SongPlayerBannerListener bannerListener = new SongPlayerBannerListener();
    localBannerPromote.setOnBannerListener(bannerListener);
    this.tvTime = ((TextView)findViewById(R.id.tvTime));
    this.tvDuration = ((TextView)findViewById(R.id.tvDuration));
    this.seekBar = ((SeekBar)findViewById(R.id.seekBarTime));
    this.btnPlay = ((Button)findViewById(R.id.btnPlay));
    // MediaPlayer.create returns an already prepared player, so getDuration below is valid at
    // once. Playback waits for the play button.
    this.mediaPlayer = MediaPlayer.create(this, track());
    // Looping restarts the track at its end, so the position and the seek bar wrap back toward 0
    // without any completion handling.
    this.mediaPlayer.setLooping(true);
    this.mediaPlayer.seekTo(0);
    this.mediaPlayer.setVolume(0.5F, 0.5F);
    // Max equals the duration in milliseconds, so seek bar progress and player position share one
    // unit. A 90000 ms track gives max 90000 and tvDuration "1:30".
    this.seekBar.setMax(this.mediaPlayer.getDuration());
    tvDuration.setText(formatTime(mediaPlayer.getDuration()));
    btnPlay.setOnClickListener(this);

    menu.setOnClickListener
    (new View.OnClickListener()
      {
        @Override
        public final void onClick(View paramView)
        {
          ads2.AdsConfig.controller.showAdByMediation(VideoPlayerActivity.this, MainMenuActivity.class);
        }
      });

    rate.setOnClickListener
    (new RateClickListener(this)
      {
        @Override
        public final void onClick(View paramView)
        {
          Dialog dialog = new Dialog(VideoPlayerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
          DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
          LinearLayout localLinearLayout = (LinearLayout)dialog.findViewById(R.id.submit);
          RatingBar localRatingBar = (RatingBar)dialog.findViewById(R.id.ratingbar);
          TextView localTextView = (TextView)dialog.findViewById(R.id.tvLater);
          AppCompatImageView localAppCompatImageView = (AppCompatImageView)dialog.findViewById(R.id.ivClose);
          localTextView.setOnClickListener(new LaterDismissListener(dialog));
          localAppCompatImageView.setOnClickListener(new CloseDismissListener(dialog));
          // Here this is the RateClickListener instance. This dialog's later text and close icon
          // use LaterDismissListener and CloseDismissListener.
          localLinearLayout.setOnClickListener(new RatingSubmitListener(this, localRatingBar, dialog, 0));
          dialog.show();
        }
      });

    this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
    {
      @Override
      public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
      {
        // fromUser is false for the update thread's setProgress calls, so only a drag by the user
        // seeks the player. Each one-second refresh therefore never triggers a seek.
        if (fromUser)
        {
          VideoPlayerActivity.this.mediaPlayer.seekTo(progress);
          seekBar.setProgress(progress);
        }
      }

      @Override
      public final void onStartTrackingTouch(SeekBar paramSeekBar)
      {
      }

      @Override
      public final void onStopTrackingTouch(SeekBar paramSeekBar)
      {
      }
    });
    // Updates the elapsed time and seek bar once a second while playing, and looks again a second
    // later while paused
    new Thread(new Runnable()
    {
      @Override
      public final void run()
      {
        while (true)
        {
          MediaPlayer player = VideoPlayerActivity.this.mediaPlayer;
          if (player == null)
            return;
          // While paused the thread only sleeps, so the label and the bar keep their last values
          // until playback resumes. They then catch up within about a second.
          if (player.isPlaying())
          {
            try
            {
              final int position = VideoPlayerActivity.this.mediaPlayer.getCurrentPosition();
              final String str = VideoPlayerActivity.this.formatTime(position);
              // Views may only be changed on the UI thread, so the formatted time and the position
              // are posted there as final locals captured by the Runnable.
              VideoPlayerActivity.this.runOnUiThread(new Runnable()
              {
                @Override
                public final void run()
                {
                  VideoPlayerActivity.this.tvTime.setText(str);
                  VideoPlayerActivity.this.seekBar.setProgress(position);
                }
              });
              // An interrupt only cuts this sleep short, and the loop then continues. The same
              // holds for the paused branch's sleep.
              Thread.sleep(1000L);
            }
            catch (InterruptedException ignored)
            {
            }
          }
          else
            try
            {
              Thread.sleep(1000L);
            }
            catch (InterruptedException ignored)
            {
            }
        }
      }
    })
    .start();
  }

  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    if (this.mediaPlayer != null)
    {
      // The player is stopped before it is released, and both calls are skipped when no player
      // exists.
      this.mediaPlayer.stop();
      this.mediaPlayer.release();
    }
    // Ends the update thread, which runs until it reads null.
    this.mediaPlayer = null;
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    // Pauses when the screen leaves the foreground. onResume does not restart the player, so
    // playback continues only through the play button.
    if ((this.mediaPlayer != null) && (this.mediaPlayer.isPlaying()))
      this.mediaPlayer.pause();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
  }
}
