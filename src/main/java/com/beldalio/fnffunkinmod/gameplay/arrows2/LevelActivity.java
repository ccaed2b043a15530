/*
 * Runs one game level screen. Touches on four arrow buttons play a character animation and a
 * sound, swap the arrow images, add a random bonus to the score and may set a rating text. A
 * background ProgressTicker raises progress by one every 2520 ms, takes 2520 ms off timeLeftMs and
 * posts each UI update to the main thread. onPause saves both values, pauses the music and the
 * ticker and cancels the pending Level11TimeUpTask; onResume restores them and posts a new task
 * for the time left. onDestroy releases the audio and ends the ticker thread.
 */
package com.beldalio.fnffunkinmod.gameplay.arrows2;

import callbacks.FadeOutListener;
import callbacks.Level11ProgressUpdate;
import callbacks.PressAnimationCallback;
import callbacks.Level11TimeUpTask;

import ads2.AdsConfig;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;
import app.listeners.CompositionCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingToMainMenuActivity;

import scheduler.ChoreographerAdapter;
import scheduler.FrameScheduler;

import overlay.DecorIds;
import overlay.DecorOverlay;

import com.airbnb.lottie.LottieCompositionFactory;

import util.ProgressTargetCalculator;

import music.DelayedStartTask;

import display.ImmersiveHelper;

import binding.GamePlayBinding;

import java.util.HashSet;
import java.util.Objects;

/**
 * The activity is the touch listener of all four arrows, so onTouch tells them apart by view id.
 */
public class LevelActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Started at the end of onCreate, then paused, resumed and ended by the lifecycle methods
     * below.
     */
    public ProgressTicker progressTicker;
    /**
     * Set to this in onCreate and used as the Context for loading sounds, preferences and
     * animations.
     */
    public LevelActivity context;

    public ImageView menuButton;
    public ImageView rateButton;
    public ProgressBar progressBar;
    public TextView scoreText;
    /**
     * Raised by one in incrementScore and by a random bonus of 1, 3, 5 or 7 in onTouch.
     */
    public int score = 0;
    /**
     * Volatile because the ticker thread writes it while onPause and onResume read and write it on
     * the main thread; the ticker never raises it past 100.
     */
    public volatile int progress = 0;
    /**
     * 252000 ms equals 100 ticks of 2520 ms, so counting progress from 0 to 100 brings this to 0;
     * after 40 ticks it is 252000 - 40 × 2520 = 151200.
     */
    public volatile int timeLeftMs = 252000;
    /**
     * Handlers built without a looper bind to the looper of the creating thread, here the main
     * thread, so work posted from the ticker runs where views may be changed.
     */
    public Handler mainHandler = new Handler();
    /**
     * Holds the pending levelEndTask so onPause can remove that exact task.
     */
    public Handler delayHandler = new Handler();
    public Handler pauseHandler = new Handler();
    /**
     * Replaced with a new instance on each onResume; onPause removes the current one from
     * delayHandler.
     */
    public Level11TimeUpTask levelEndTask;

    public GamePlayBinding views;

    /**
     * Being static, one player is shared by every instance of this screen until onDestroy releases
     * it and sets it back to null. onResume creates a start task only while it is null.
     */
    public static MediaPlayer backgroundMusic;
    /**
     * Sounds are loaded in the order right, left, up, down, which matches soundIndex 0 to 3 as
     * chosen in onTouch.
     */
    public SoundPool soundPool;
    public int[] soundIds;
    /**
     * Playback position saved by onPause and sought back to by onResume.
     */
    public int musicPosition = 0;
    /**
     * Set by onPause to end the ticker's inner counting loop and cleared again by onResume.
     */
    public volatile boolean stopped = false;
    public TextView counterText;
    /**
     * True from the press that starts the animation until every arrow is released; while it is
     * true, further presses only raise tapCount.
     */
    public boolean arrowActive = false;
    /**
     * Counts every down event on any arrow, whether or not it started an animation.
     */
    public int tapCount = 0;
    public TextView ratingText;
    /**
     * The "timer" preferences hold progress under the key "time", written in onPause and read in
     * onResume.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Holds the ids of arrows being held, not pointer ids; two fingers on one arrow make one
     * entry, so lifting either finger removes it.
     */
    public java.util.HashSet<Integer> pressedPointers = new HashSet<>();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars and lays content out beneath them; the sticky
        // immersive flag lets a swipe show the bars briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View root = getLayoutInflater().inflate(R.layout.activity_game_play11, null, false);
        // Every view of the layout is looked up in order; the first missing one is reported by id
        bound:
        {
            int missingId;
            missing:
            {
                ImageButton buttonDown = (ImageButton) ViewBindings.findChildViewById(root, R.id.buttonDown);
                if (buttonDown == null) {
                    missingId = R.id.buttonDown;
                    break missing;
                }
                ImageButton buttonLeft = (ImageButton) ViewBindings.findChildViewById(root, R.id.buttonLeft);
                if (buttonLeft == null) {
                    missingId = R.id.buttonLeft;
                    break missing;
                }
                ImageButton buttonRight = (ImageButton) ViewBindings.findChildViewById(root, R.id.buttonRight);
                if (buttonRight == null) {
                    missingId = R.id.buttonRight;
                    break missing;
                }
                ImageButton buttonUp = (ImageButton) ViewBindings.findChildViewById(root, R.id.buttonUp);
                if (buttonUp == null) {
                    missingId = R.id.buttonUp;
                    break missing;
                }
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout) == null) {
                    missingId = R.id.constraintLayout;
                    break missing;
                }
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout2) == null) {
                    missingId = R.id.constraintLayout2;
                    break missing;
                }
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout3) == null) {
                    missingId = R.id.constraintLayout3;
                    break missing;
                }
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout33) == null) {
                    missingId = R.id.constraintLayout33;
                    break missing;
                }
                TextView counter = (TextView) ViewBindings.findChildViewById(root, R.id.conter);
                if (counter == null) {
                    missingId = R.id.conter;
                    break missing;
                }
                if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline3) == null) {
                    missingId = R.id.guideline3;
                    break missing;
                }
                LottieAnimationView character = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.imageCharacter);
                if (character == null) {
                    missingId = R.id.imageCharacter;
                    break missing;
                }
                if ((ImageView) ViewBindings.findChildViewById(root, R.id.imageView) == null) {
                    missingId = R.id.imageView;
                    break missing;
                }
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout2) == null) {
                    missingId = R.id.linearLayout2;
                    break missing;
                }
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout3) == null) {
                    missingId = R.id.linearLayout3;
                    break missing;
                }
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout4) == null) {
                    missingId = R.id.linearLayout4;
                    break missing;
                }
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout7) == null) {
                    missingId = R.id.linearLayout7;
                    break missing;
                }
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout8) == null) {
                    missingId = R.id.linearLayout8;
                    break missing;
                }
                if ((LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottieAnimationView) == null) {
                    missingId = R.id.lottieAnimationView;
                    break missing;
                }
                if ((LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottieAnimationView3) == null) {
                    missingId = R.id.lottieAnimationView3;
                    break missing;
                }
                if ((ImageView) ViewBindings.findChildViewById(root, R.id.menu) == null) {
                    missingId = R.id.menu;
                    break missing;
                }
                if ((ImageView) ViewBindings.findChildViewById(root, R.id.rate) == null) {
                    missingId = R.id.rate;
                    break missing;
                }
                if ((TextView) ViewBindings.findChildViewById(root, R.id.ratintxt) == null) {
                    missingId = R.id.ratintxt;
                    break missing;
                }
                if ((SeekBar) ViewBindings.findChildViewById(root, R.id.seekbar) == null) {
                    missingId = R.id.seekbar;
                    break missing;
                }
                if ((TextView) ViewBindings.findChildViewById(root, R.id.textView2) == null) {
                    missingId = R.id.textView2;
                    break missing;
                }
                if ((TextView) ViewBindings.findChildViewById(root, R.id.textViewScore) == null) {
                    missingId = R.id.textViewScore;
                    break missing;
                }
                TextView tvScore = (TextView) ViewBindings.findChildViewById(root, R.id.tvScore1);
                if (tvScore == null) {
                    missingId = R.id.tvScore1;
                    break missing;
                }
                // The root must be a ConstraintLayout; a root of any other type throws
                // ClassCastException here.
                ConstraintLayout layout = (ConstraintLayout) root;
                // Only these eight views are kept; the other checks above only require that their
                // views exist.
                views = new GamePlayBinding(layout, buttonDown, buttonLeft, buttonRight, buttonUp, counter, character, tvScore);
                setContentView(layout);
                break bound;
            }
            // Reached only through break missing; the message names the resource of the first id
            // that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        context = this;
        
        counterText = findViewById(R.id.conter);
        // Stays hidden until a press shows it and fades it out.
        counterText.setVisibility(View.INVISIBLE);

        // At most four streams play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        // Each load returns a sound id at once; onTouch plays soundIds[soundIndex], so this order
        // must stay right, left, up, down.
        soundIds = new int[]{ soundPool.load(context,  R.raw.sc2_right, 1), soundPool.load(context,  R.raw.sc2_left, 1), soundPool.load(context,  R.raw.sc2_up,1), soundPool.load(context,  R.raw.sc2_down, 1) };

        TextView counterText = findViewById(R.id.conter);

        // The same preferences and editor are used by onPause and onResume to carry progress
        // across pauses.
        prefs = getSharedPreferences("timer", context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        context = this;


        Dialog dialog = new Dialog(this);
        Objects.requireNonNull(this, "Activity should not be null");
        // A DecorOverlay with id floating_decor is reused when the content view already holds one,
        // so this step never adds a second one.
        ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
        int id = DecorIds.floating_decor;
        View floatingDecor = parent.findViewById(id);
        DecorOverlay overlay = floatingDecor instanceof DecorOverlay ? (DecorOverlay) floatingDecor : null;
        if (overlay == null) {
            overlay = new DecorOverlay(this);
            overlay.setId(id);
            parent.addView(overlay);
        }

        // Choreographer.getInstance returns the instance of the calling looper thread; onCreate
        // runs on the main thread, so the scheduler follows its frames.
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerAdapter choreographerAdapter = new ChoreographerAdapter(choreographer);
        FrameScheduler frameScheduler = new FrameScheduler(choreographerAdapter);

        menuButton = (ImageView) findViewById(R.id.menu);
        rateButton = (ImageView) findViewById(R.id.rate);


        progressBar = (ProgressBar) findViewById(R.id.seekbar);
        dialog = new Dialog(this);
        
        // Progress starts at 0, and disabling the bar keeps touches from moving it.
        progressBar.setProgress(0);
        progressBar.setEnabled(false);
        
        scoreText = findViewById(R.id.tvScore1);
        Animation scaleUp = AnimationUtils.loadAnimation(this, R.anim.scale_up);
        Animation scaleDown = AnimationUtils.loadAnimation(this, R.anim.scale_down);
        Animation scaleUp2 = AnimationUtils.loadAnimation(this, R.anim.scale_up2);
        Animation scaleDown2 = AnimationUtils.loadAnimation(this, R.anim.scale_down2);

        ImmersiveHelper.applyFullscreen(this);
        ImmersiveHelper.applyFullscreen(this);

        ratingText = findViewById(R.id.ratintxt);

        // Set touch listeners for each arrow
        views.rightArrow.setOnTouchListener(this);
        views.leftArrow.setOnTouchListener(this);
        views.upArrow.setOnTouchListener(this);
        views.downArrow.setOnTouchListener(this);

        // The menu button hands this activity and LoadingToMainMenuActivity.class to the ad
        // controller; this screen does not start the next activity itself.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsConfig.controller.showAdByMediation(LevelActivity.this, LoadingToMainMenuActivity.class);
            }
        });

        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public void onClick(View v) {
                // Each click builds a new dialog; setCancelable(false) means the back key and
                // outside touches do not close it, leaving that to its own buttons.
                final Dialog dialog = new Dialog(LevelActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.rt2);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The dialog takes 80% of the screen width, for example 864 px on a screen 1080 px
                // wide.
                int width = (int)(displayMetrics.widthPixels * 0.80);
                dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);


                LinearLayout submit = (LinearLayout)dialog.findViewById(R.id.submit);
                RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingbar);
                TextView tvLater = dialog.findViewById(R.id.tvLater);

                // The later button closes the dialog without submitting anything.
                tvLater.setOnClickListener(new DismissDialogListener(dialog));

                // this here refers to the anonymous RateClickListener instance, not to the
                // activity.
                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 2));

                dialog.show();
            }
        });

        // Each click adds exactly one point through incrementScore, apart from the random bonus
        // that onTouch adds.
        views.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incrementScore(LevelActivity.this);
            }
        });

        views.leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incrementScore(LevelActivity.this);
            }
        });

        views.upArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incrementScore(LevelActivity.this);
            }
        });

        views.downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incrementScore(LevelActivity.this);
            }
        });

        // The idle character animation starts before any press.
        playIdleAnimation();

        // thread is assigned before start so that run, whose loop exits when thread is null, sees
        // it set from its first check.
        progressTicker = new ProgressTicker();
        progressTicker.paused = false;
        Thread t2 = new Thread(progressTicker);
        progressTicker.thread = t2;
        t2.start();


    }

    /**
     * Static, with the activity passed in; adds exactly one to score, shows it in scoreText and
     * returns it, so 41 becomes 42. It changes a view, so it must run on the main thread.
     */
    public static int incrementScore(LevelActivity activity) {
        int newScore = activity.score + 1;
        activity.score = newScore;
        activity.scoreText.setText(String.valueOf(newScore));
        return newScore;
    }

    /**
     * Raises progress by one every 2520 ms until it reaches 100 or stopped is set. While paused or
     * at 100, it only wakes every 100 ms to check the flag. It ends once onDestroy clears thread.
     */
    public final class ProgressTicker implements Runnable {
        /**
         * Volatile so that clearing it on the main thread is seen by the ticker thread.
         */
        public volatile Thread thread;
        /**
         * Written from the main thread by onPause and onResume; volatile so the ticker sees each
         * change.
         */
        public volatile boolean paused = false;

        @Override
        public final void run() {
            while (thread != null) {
                if (paused || progress >= 100) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        // onResume interrupts this sleep to wake the ticker
                    }
                    continue;
                }
                LevelActivity activity = LevelActivity.this;
                // The inner loop does not recheck paused or thread; only reaching 100 or stopped
                // being set ends it.
                while (true) {
                    int i = activity.progress;
                    // onPause sets stopped, which ends this loop. onResume clears it so counting
                    // can go on from the restored progress.
                    if (i >= 100 || activity.stopped) {
                        break;
                    }
                    // progress and timeLeftMs move together, one step and 2520 ms per tick, before
                    // the wait, so the time saved in onPause already counts the step just made.
                    activity.progress = i + 1;
                    activity.timeLeftMs -= 2520;
                    // Views may only be changed on the main thread, so the update is posted there
                    // instead of being done on this thread.
                    activity.mainHandler.post(new Level11ProgressUpdate(activity));
                    try {
                        Thread.sleep(2520L);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int animationRes;
        int soundIndex;
        int fallRes;

        // Any view that is not the right, left or up arrow is handled as the down arrow.
        if (view.getId() == R.id.buttonRight) {
            animationRes = R.raw.crst2_right;
            soundIndex = 0;
            fallRes = R.drawable.fall_right;
        } else if (view.getId() == R.id.buttonLeft) {
            animationRes = R.raw.crst2_left;
            soundIndex = 1;
            fallRes = R.drawable.fall_left;
        } else if (view.getId() == R.id.buttonUp) {
            animationRes = R.raw.crst2_up;
            soundIndex = 2;
            fallRes = R.drawable.fall_up;
        } else {
            animationRes = R.raw.crst2_down;
            soundIndex = 3;
            fallRes = R.drawable.fall_down;
        }

        // getActionMasked strips the pointer index, so a second finger's ACTION_POINTER_DOWN
        // matches the plain constant.
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            // Pressing right and then left with a second finger starts the animation for right
            // only; left is added to the set and counted in tapCount.
            pressedPointers.add(view.getId());
            if (!arrowActive) {
                // The press animation loads asynchronously from the raw resource, and
                // PressAnimationCallback receives the result.
                LottieCompositionFactory.fromRawRes(context, animationRes)
                        .addListener(new PressAnimationCallback(this, 2));

                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // The cast makes this a float division; the volume is the share of the music
                // stream's maximum, so 9 of 15 gives 0.6.
                float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                // Both channels use that volume, with priority 1, no repeat (loop 0) and normal
                // rate 1.
                soundPool.play(soundIds[soundIndex], volume, volume, 1, 0, 1f);

                // The pressed arrow gets its clicked image and the other three get their fall
                // images.
                if (fallRes == R.drawable.fall_right) {
                    views.rightArrow.setImageResource(R.drawable.right_clicked_corrupted);
                    views.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                    views.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                    views.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                } else if (fallRes == R.drawable.fall_left) {
                    views.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                    views.leftArrow.setImageResource(R.drawable.left_clicked_corrupted);
                    views.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                    views.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                } else if (fallRes == R.drawable.fall_up) {
                    views.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                    views.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                    views.upArrow.setImageResource(R.drawable.up_clicked_corrupted);
                    views.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                } else {
                    views.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                    views.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                    views.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                    views.downArrow.setImageResource(R.drawable.down_clicked_corrupted);
                }

                // The index from pickIndex(4) picks one of the four bonuses 1, 5, 7 or 3 for the
                // score.
                int randomIndex = ProgressTargetCalculator.pickIndex(4);
                int randomValue = new int[]{1, 5, 7, 3}[randomIndex];
                score += randomValue;
                views.scoreText.setText(String.valueOf(score));

                // The rating text changes only when the new score is a multiple of one of these; a
                // score of 26 matches 13. The loop stops at the first match, so 105, a multiple of
                // both 35 and 21, still sets just one text. With no match the previous text stays.
                int[] values = new int[]{35, 13, 95, 21, 12};
                for (int i = 0; i < 5; i++) {
                    if (score % values[i] == 0) {
                        String[] texts = new String[]{"Excellent(99%)", "Perfect(100%)", "Amazing(97%)", "Godlike(100%)"};
                        int randomIndex2 = ProgressTargetCalculator.pickIndex(4);
                        String text = texts[randomIndex2];
                        ratingText.setText(text);
                        break;
                    }
                }

                // The counter is shown and then faded from opaque to transparent over 500 ms, and
                // FadeOutListener receives the animation's callbacks.
                counterText.setVisibility(View.VISIBLE);
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500);
                fadeOut.setAnimationListener(new FadeOutListener(this));
                counterText.startAnimation(fadeOut);
                arrowActive = true;
            }
            // Runs for every down event, including those ignored because arrowActive is already
            // true.
            tapCount++;
            views.tapCountText.setText(String.valueOf(tapCount));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) {
            pressedPointers.remove(view.getId());
            // The idle animation and the plain images come back only after the last held arrow is
            // released.
            if (pressedPointers.isEmpty()) {
                playIdleAnimation();
                views.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                views.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                views.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                views.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                arrowActive = false;
            }
        }
        // Returning true for the down event is what lets the view receive the later events of the
        // gesture, including the release.
        return true;
    }

    /**
     * Loads the idle animation asynchronously for CompositionCallback; it is called from onCreate
     * and after the last arrow is released.
     */
    public final void playIdleAnimation() {
        LottieCompositionFactory.fromRawRes(context, R.raw.crst2_idle)
                .addListener(new CompositionCallback(this, 1));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that it does not close the level; all other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pauseHandler.removeCallbacks(null);

        // The position is read after pausing so onResume continues from the same spot.
        if (backgroundMusic != null) {
            backgroundMusic.pause();
            musicPosition = backgroundMusic.getCurrentPosition();
        }

        // paused stops the ticker from counting after its current wait. stopped, set below,
        // breaks its inner loop.
        progressTicker.paused = true;

        // onResume reads progress back from these preferences rather than from the field.
        prefsEditor.putInt("time", progress);
        prefsEditor.commit();
        prefsEditor.apply();
        stopped = true;
        // Keeps the remaining milliseconds for onResume, for example 151200 after 40 ticks.
        savedTimeLeft = timeLeftMs;
        // The pending end task is removed so it cannot run during the pause; onResume posts a new
        // one for the time that is left.
        delayHandler.removeCallbacks(levelEndTask);
    }

    /**
     * Stays 0 until the first onPause, and onResume treats 0 as nothing saved.
     */
    public int savedTimeLeft;

    @Override
    public final void onResume() {
        super.onResume();
        if (backgroundMusic != null) {
            backgroundMusic.seekTo(musicPosition);
            backgroundMusic.start();
        } else {
            // With no player, a DelayedStartTask is posted to the main looper 1 ms later instead
            // of resuming playback.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedStartTask(this, 1), 1L);
        }

        progressTicker.paused = false;
        // The interrupt wakes the ticker from its current sleep so counting resumes without
        // waiting it out.
        if (progressTicker.thread != null) {
            progressTicker.thread.interrupt();
        }

        stopped = false;
        // Restores the progress saved in onPause, or 0 if none was ever saved.
        progress = prefs.getInt("time", 0);
        // On the first resume savedTimeLeft is 0, so timeLeftMs keeps 252000 and the end task runs
        // 252000 ms later; after a pause at 40 ticks it runs 151200 ms later.
        if (savedTimeLeft != 0) {
            timeLeftMs = savedTimeLeft;
        }
        int newTimeLeft = timeLeftMs;

        // A new task is made each time because onPause removed the previous one by reference.
        levelEndTask = new Level11TimeUpTask(this);
        delayHandler.postDelayed(levelEndTask, newTimeLeft);
        if (savedTimeLeft != 0) {
            timeLeftMs = savedTimeLeft;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player and the sound pool are released, playing or paused, and the ticker ends.
        if (backgroundMusic != null) {
            backgroundMusic.stop();
            backgroundMusic.release();
            backgroundMusic = null;
            soundPool.release();
            soundPool = null;
        }
        // The inner loop has already ended through stopped, set in onPause, which the platform
        // calls before onDestroy in the normal lifecycle; clearing thread then ends the outer
        // loop.
        progressTicker.thread = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
