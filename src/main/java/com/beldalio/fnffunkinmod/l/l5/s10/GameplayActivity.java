/*
 * Runs one gameplay screen with four arrow buttons. A touch on an arrow plays a Lottie animation
 * and a sound, swaps the arrow images, adds a randomly chosen score and sometimes shows a rating
 * label. A background ProgressTask raises progress by one every 2520 ms and posts a
 * Level10ProgressUpdate to the main thread each time, while delayHandler runs a Level10TimeUpTask
 * once timeLeft ms have passed. onPause saves progress to the "timer" preferences, flags the
 * worker and cancels the pending end task; onResume reads progress back, restores the remaining
 * time and schedules a new end task. Background music is kept in a static MediaPlayer shared by
 * every instance.
 */
package com.beldalio.fnffunkinmod.l.l5.s10;

import android.app.Dialog;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldalio.fnffunkinmod.R;

import java.util.HashSet;
import java.util.Objects;

import ads2.AdsConfig;

import scheduler.ChoreographerAdapter;
import scheduler.FrameScheduler;

import overlay.DecorIds;
import overlay.DecorOverlay;

import databinding.GameViewBinding;

import display.ImmersiveHelper;

import com.airbnb.lottie.LottieCompositionFactory;

import callbacks.PressAnimationCallback;

import util.ProgressTargetCalculator;

import callbacks.FadeOutListener;
import handlers.Level10TimeUpTask;
import callbacks.IdleAnimationCallback;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;
import music.DelayedStartTask;
import handlers.Level10ProgressUpdate;

/**
 * Acts as the touch listener of all four arrow buttons, so onTouch tells them apart by view id.
 */
public class GameplayActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Static, so it outlives any one instance; onResume restarts it when it is set and otherwise
     * posts a DelayedStartTask.
     */
    public static MediaPlayer bgMusic;
    public TextView counterView;
    public int score = 0; // score counter
    public TextView scoreText;
    public TextView ratingText;
    public ProgressBar progressBar;
    /**
     * Written by the worker thread and read and reset on the main thread, hence volatile; the
     * worker stops raising it at 100.
     */
    public volatile int progress = 0;
    /**
     * Milliseconds before levelEndTask runs after a resume. Each progress tick takes the 2520 ms it
     * sleeps off, so after 10 ticks it is 226800, and a full run of 100 ticks spans 252000 ms.
     */
    public volatile int timeLeft = 252000;
    /**
     * Each is created during construction on the main thread with no looper given, so all three
     * post to the main looper, which ProgressTask relies on for mainHandler.
     */
    public Handler mainHandler = new Handler();
    public Handler delayHandler = new Handler();
    public Handler fadeHandler = new Handler();
    public SoundPool soundPool;
    /**
     * Always this activity; used as the Context for SoundPool, Lottie and system-service calls.
     */
    public GameplayActivity context;
    /**
     * Ordered right, left, up, down, matching the soundSlot values 0 to 3 chosen in onTouch.
     */
    public int[] soundIds;
    /**
     * Playback position in ms saved by onPause after pausing and sought to by onResume.
     */
    public int musicPosition = 0;
    public ImageView menuButton;
    public ImageView rateButton;
    public Level10TimeUpTask levelEndTask;
    /**
     * Set in onPause so the worker's inner loop ends at its next check, and cleared again in
     * onResume.
     */
    public volatile boolean stopped = false;
    /**
     * Snapshot of timeLeft taken in onPause; 0 means no pause has happened yet.
     */
    public int pausedDelay;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    /**
     * True from the first arrow press until every finger is lifted; while true, further presses
     * only add to tapCount.
     */
    public boolean arrowPlaying = false;
    public int tapCount = 0;
    /**
     * Holds the ids of arrow views that have a finger down; as a set, two fingers on the same
     * arrow count as one entry.
     */
    public HashSet pressedIds = new HashSet<>();
    public ProgressTask progressTask;
    /**
     * Holds only the views used after setup: the four arrows, the tap counter, the character
     * animation and the score text.
     */
    public GameViewBinding views;

    // Looks up a view of the layout and fails like a generated view binding when it is missing.
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show them briefly
        // without ending fullscreen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated with no parent; the root must be a ConstraintLayout, or the cast below throws
        // ClassCastException.
        View root = getLayoutInflater().inflate(R.layout.activity_game_play10, null, false);
        ImageButton buttonDown = requireView(root, R.id.buttonDown);
        ImageButton buttonLeft = requireView(root, R.id.buttonLeft);
        ImageButton buttonRight = requireView(root, R.id.buttonRight);
        ImageButton buttonUp = requireView(root, R.id.buttonUp);
        // These lookups keep no result but still run the missing-view check, so the layout must
        // contain every one of these ids or onCreate throws.
        requireView(root, R.id.constraintLayout);
        requireView(root, R.id.constraintLayout2);
        requireView(root, R.id.constraintLayout3);
        requireView(root, R.id.constraintLayout33);
        TextView conter = requireView(root, R.id.conter);
        requireView(root, R.id.guideline3);
        LottieAnimationView imageCharacter = requireView(root, R.id.imageCharacter);
        requireView(root, R.id.imageView);
        requireView(root, R.id.linearLayout2);
        requireView(root, R.id.linearLayout3);
        requireView(root, R.id.linearLayout4);
        requireView(root, R.id.linearLayout7);
        requireView(root, R.id.linearLayout8);
        requireView(root, R.id.lottieAnimationView);
        requireView(root, R.id.lottieAnimationView3);
        requireView(root, R.id.menu);
        requireView(root, R.id.rate);
        requireView(root, R.id.ratintxt);
        requireView(root, R.id.seekbar);
        requireView(root, R.id.textView2);
        requireView(root, R.id.textViewScore);
        TextView tvScore1 = requireView(root, R.id.tvScore1);
        final ConstraintLayout constraintLayout = (ConstraintLayout) root;
        this.views = new GameViewBinding(constraintLayout, buttonDown, buttonLeft, buttonRight, buttonUp, conter, imageCharacter, tvScore1);
        setContentView(constraintLayout);
        this.context = this;
        // This is the same view as views.conter, so the text set in onTouch and this visibility
        // change act on one widget.
        this.counterView = this.findViewById(R.id.conter);
        this.counterView.setVisibility(View.INVISIBLE);
        // load returns ids at once while decoding goes on in the background, so a play issued
        // before a sound has loaded produces nothing.
        this.soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        this.soundIds = new int[]{this.soundPool.load(this.context, R.raw.sc1_right, 1), this.soundPool.load(this.context, R.raw.sc1_left, 1), this.soundPool.load(this.context, R.raw.sc1_up, 1), this.soundPool.load(this.context, R.raw.sc1_down, 1)};
        TextView counter = findViewById(R.id.conter);
        // The "time" key in this file carries progress from onPause to the next onResume.
        this.prefs = this.getSharedPreferences("timer", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        this.context = this;
        Dialog dialog = new Dialog(this);
        Objects.requireNonNull(this, "Activity should not be null");
        ViewGroup contentView = findViewById(android.R.id.content);
        int decorViewId = DecorIds.floating_decor;
        // An overlay already present under floating_decor is reused, and only otherwise is a new
        // one added, so repeated setup never stacks two overlays.
        View existing = contentView.findViewById(decorViewId);
        DecorOverlay overlay;
        if (existing instanceof DecorOverlay) {
            overlay = (DecorOverlay) existing;
        } else {
            overlay = new DecorOverlay(this);
            overlay.setId(decorViewId);
            contentView.addView(overlay);
        }
        Choreographer instance = Choreographer.getInstance();
        ChoreographerAdapter adapter = new ChoreographerAdapter(instance);
        FrameScheduler frameScheduler = new FrameScheduler(adapter);
        menuButton = this.findViewById(R.id.menu);
        rateButton = this.findViewById(R.id.rate);
        progressBar = this.findViewById(R.id.seekbar);
        dialog = new Dialog(this);
        progressBar.setProgress(0);
        progressBar.setEnabled(false);
        scoreText = this.findViewById(R.id.tvScore1);
        AnimationUtils.loadAnimation(this, R.anim.scale_up);
        AnimationUtils.loadAnimation(this, R.anim.scale_down);
        Animation pulseAnim = AnimationUtils.loadAnimation(this, R.anim.scale_up2);
        Animation pulseAnimOut = AnimationUtils.loadAnimation(this, R.anim.scale_down2);
        ImmersiveHelper.applyFullscreen(this);
        ImmersiveHelper.applyFullscreen(this);
        this.ratingText = findViewById(R.id.ratintxt);
        this.views.buttonRight.setOnTouchListener(this);
        this.views.buttonLeft.setOnTouchListener(this);
        this.views.buttonUp.setOnTouchListener(this);
        this.views.buttonDown.setOnTouchListener(this);
        // Hands the activity and LoadingToMainMenuActivity to the ad controller, which takes over
        // leaving this screen.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AdsConfig.controller.showAdByMediation(GameplayActivity.this, LoadingToMainMenuActivity.class);
            }
        });

        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public final void onClick(View v) {
                // A fresh dialog is built on each click; being non-cancelable, back and outside
                // touches leave it open, so only its own controls close it.
                Dialog dialog = new Dialog(GameplayActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.rt2);
                DisplayMetrics metrics = new DisplayMetrics();
                GameplayActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // For example, a screen 1080 px wide gives a dialog width of 864 px, while the
                // height follows the content.
                int width = (int) (metrics.widthPixels * 0.8);
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout view = dialog.findViewById(R.id.submit);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
                TextView later = dialog.findViewById(R.id.tvLater);
                later.setOnClickListener(new DismissClickListener(dialog));
                // Here this is the anonymous RateClickListener, not the activity; the listener
                // receives the rating bar and dialog to act on.
                view.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 0));
                dialog.show();
            }
        });

        this.views.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });
        this.views.buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });
        this.views.buttonUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });
        this.views.buttonDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });
        // Loads the idle animation before any press; IdleAnimationCallback receives the
        // composition once it has loaded.
        this.playIdleAnimation();
        // Started last, after every view field is set, because each tick posts a Level10ProgressUpdate
        // that runs against this activity.
        ProgressTask task = new ProgressTask();
        this.progressTask = task;
        this.progressTask.paused = false;
        task.worker = new Thread(task);
        task.worker.start();
    }

    /**
     * Adds exactly 1 and writes the new value to scoreText, the same widget as views.tvScore1; for
     * example score 7 becomes 8 and 8 is returned.
     */
    public static int incrementScore(GameplayActivity activity) {
        int newScore = activity.score + 1;
        activity.score = newScore;
        activity.scoreText.setText(String.valueOf(newScore));

        return newScore;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // bgMusic is static and shared across instances. Playing or paused, it is stopped,
        // released and cleared here along with the sound pool, and the worker ends.
        if (GameplayActivity.bgMusic != null) {
            GameplayActivity.bgMusic.stop();
            GameplayActivity.bgMusic.release();
            GameplayActivity.bgMusic = null;
            soundPool.release();
            this.soundPool = null;
        }
        // The worker's outer loop tests this field, so the thread ends once its current sleep and
        // inner loop finish; the inner loop has already been told to stop through stopped in
        // onPause.
        progressTask.worker = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        fadeHandler.removeCallbacks((Runnable) null);
        if (GameplayActivity.bgMusic != null) {
            bgMusic.pause();
            // The position is read after pausing, so onResume continues from the exact point where
            // playback stopped.
            musicPosition = bgMusic.getCurrentPosition();
        }

        // Together with stopped below, this makes the worker leave its inner loop and poll idly
        // until onResume clears both flags.
        progressTask.paused = true;

        // Saved on every pause and read back in onResume with a default of 0.
        prefsEditor.putInt("time", progress);
        prefsEditor.commit();
        prefsEditor.apply();
        this.stopped = true;
        // Remembers the remaining time, then cancels the pending end task so it cannot fire while
        // the screen is paused.
        pausedDelay = timeLeft;
        delayHandler.removeCallbacks(levelEndTask);

    }

    @Override
    public final void onResume() {
        super.onResume();

        if (GameplayActivity.bgMusic != null) {
            bgMusic.seekTo(musicPosition);
            bgMusic.start();
        } else {
            // With no music yet, a DelayedStartTask is posted to run 1 ms later on the main
            // looper.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DelayedStartTask(this, 0), 1);
        }

        progressTask.paused = false;
        // Interrupting cuts short whichever sleep the worker is in, so it sees the new flags
        // sooner; an interrupt during the 2520 ms sleep is caught and printed, and the loop
        // carries on.
        if (progressTask.worker != null) {
            progressTask.worker.interrupt();
        }

        this.stopped = false;
        // Falls back to 0 when nothing has been saved yet.
        this.progress = this.prefs.getInt("time", 0);
        // pausedDelay stays 0 until onPause first runs, so a fresh start keeps the initial
        // timeLeft.
        if (pausedDelay != 0) {
            timeLeft = pausedDelay;
        }

        // For example, pausing after 3 ticks leaves 252000 - 3 × 2520 = 244440, so the new end
        // task runs 244440 ms after this resume.
        int delay = timeLeft;
        // A new levelEndTask is made on each resume, and onPause removes the pending one.
        levelEndTask = new Level10TimeUpTask(this);
        delayHandler.postDelayed(levelEndTask, (long) delay);
        if (pausedDelay != 0) {
            timeLeft = pausedDelay;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int animationRes, imageId;
        int soundSlot;

        if (v.getId() == R.id.buttonRight) {
            animationRes = R.raw.crst1_right;
            soundSlot = 0;
            imageId = R.drawable.fall_right;
        } else if (v.getId() == R.id.buttonLeft) {
            animationRes = R.raw.crst1_left;
            soundSlot = 1;
            imageId = R.drawable.fall_left;
        } else if (v.getId() == R.id.buttonUp) {
            animationRes = R.raw.crst1_up;
            soundSlot = 2;
            imageId = R.drawable.fall_up;
        } else {
            animationRes = R.raw.crst1_down;
            soundSlot = 3;
            imageId = R.drawable.fall_down;
        }

        // The masked action strips the pointer index, so a second finger's POINTER_DOWN and
        // POINTER_UP match the cases below.
        int action = event.getActionMasked();
        switch (action) {
            // Each finger landing on an arrow counts as a press.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                pressedIds.add(v.getId());
                // Only the first press of a chord starts the animation, sound and scoring; later
                // presses while arrowPlaying is true skip straight to the tap count.
                if (!arrowPlaying) {
                    LottieCompositionFactory.fromRawRes(this.context, animationRes)
                            .addListener(new PressAnimationCallback(this, 1));
                    AudioManager audioManager = (AudioManager) this.context.getSystemService(AUDIO_SERVICE);
                    // The music stream's volume fraction is used for both channels; for example
                    // level 9 of a maximum of 15 plays at 0.6.
                    float volume = ((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int streamId = this.soundPool.play(soundIds[soundSlot], volume, volume, 1, 0, 1.0f);
                    // The pressed arrow gets its clicked image and the other three are set back to
                    // their plain look.
                    if (imageId == R.drawable.fall_right) {
                        this.views.buttonRight.setImageResource(R.drawable.right_clicked_corrupted);
                        this.views.buttonLeft.setImageResource(R.drawable.fall_left_corrupted);
                        this.views.buttonUp.setImageResource(R.drawable.fall_up_corrupted);
                        this.views.buttonDown.setImageResource(R.drawable.fall_down_corrupted);
                    } else if (imageId == R.drawable.fall_left) {
                        this.views.buttonRight.setImageResource(R.drawable.fall_right_corrupted);
                        this.views.buttonLeft.setImageResource(R.drawable.left_clicked_corrupted);
                        this.views.buttonUp.setImageResource(R.drawable.fall_up_corrupted);
                        this.views.buttonDown.setImageResource(R.drawable.fall_down_corrupted);
                    } else if (imageId == R.drawable.fall_up) {
                        this.views.buttonRight.setImageResource(R.drawable.fall_right_corrupted);
                        this.views.buttonLeft.setImageResource(R.drawable.fall_left_corrupted);
                        this.views.buttonUp.setImageResource(R.drawable.up_clicked_corrupted);
                        this.views.buttonDown.setImageResource(R.drawable.fall_down_corrupted);
                    } else {
                        this.views.buttonRight.setImageResource(R.drawable.fall_right_corrupted);
                        this.views.buttonLeft.setImageResource(R.drawable.fall_left_corrupted);
                        this.views.buttonUp.setImageResource(R.drawable.fall_up_corrupted);
                        this.views.buttonDown.setImageResource(R.drawable.down_clicked_corrupted);
                    }

                    // The result indexes a four-element array, so the score gains 1, 5, 7 or 3;
                    // for example index 2 adds 7.
                    int randomIndex = ProgressTargetCalculator.pickIndex(4);
                    int[] scoreValues = {1, 5, 7, 3};
                    this.score += scoreValues[randomIndex];
                    this.views.tvScore1.setText(String.valueOf(this.score));

                    // A rating is shown when the new score is a multiple of any of these values;
                    // for example 26 matches 13 and 24 matches 12, and the loop stops at the first
                    // match so the label is set once.
                    int[] checkValues = {35, 13, 95, 21, 12};
                    for (int i = 0; i < checkValues.length; ++i) {
                        if (this.score % checkValues[i] == 0) {
                            String[] ratings = {"Excellent(99%)", "Perfect(100%)", "Amazing(97%)", "Godlike(100%)"};
                            // The label is picked at random, independently of which value matched.
                            int ratingIndex = ProgressTargetCalculator.pickIndex(4);
                            this.ratingText.setText(ratings[ratingIndex]);
                            break;
                        }
                    }

                    // Shows the tap counter and fades it from full to zero opacity over 500 ms;
                    // FadeOutListener is told when the fade ends.
                    this.counterView.setVisibility(View.VISIBLE);
                    Animation fadeOut = new AlphaAnimation(1.f, 0.f);
                    fadeOut.setDuration(500L);
                    fadeOut.setAnimationListener(new FadeOutListener(this));
                    this.counterView.startAnimation(fadeOut);
                    this.arrowPlaying = true;
                }
                // Counts every down event, including presses that arrive while an arrow is already
                // playing.
                this.tapCount++;
                this.views.conter.setText(String.valueOf(this.tapCount));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL also removes the id, so a cancelled gesture does not leave that
                // arrow marked as held.
                pressedIds.remove(v.getId());
                // The idle animation and plain images return only when the last finger lifts, and
                // clearing arrowPlaying lets the next press score again.
                if (pressedIds.isEmpty()) {
                    this.playIdleAnimation();
                    this.views.buttonRight.setImageResource(R.drawable.fall_right_corrupted);
                    this.views.buttonLeft.setImageResource(R.drawable.fall_left_corrupted);
                    this.views.buttonUp.setImageResource(R.drawable.fall_up_corrupted);
                    this.views.buttonDown.setImageResource(R.drawable.fall_down_corrupted);
                    this.arrowPlaying = false;
                }
                break;
        }
        // Returning true consumes every touch event on the arrows.
        return true;
    }

    public final void playIdleAnimation() {
        LottieCompositionFactory.fromRawRes(this.context, R.raw.crst1_idle).addListener(new IdleAnimationCallback(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it cannot leave this screen; all other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Runs on its own thread until onDestroy clears worker. UI changes go through mainHandler
     * because views may be touched only from the main thread.
     */
    public final class ProgressTask implements Runnable {
        /**
         * Set before the thread starts in onCreate; setting it to null is what ends run.
         */
        public volatile Thread worker;
        /**
         * Checked only by the outer loop, so it does not by itself stop a tick already under way.
         */
        public volatile boolean paused = false;

        @Override
        public final void run() {
            while (this.worker != null) {
                // While paused or at 100 it polls every 100 ms instead of exiting, so the same
                // thread carries on after a resume.
                if (this.paused || progress >= 100) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException ignored) {
                    }
                } else {
                    // Only stopped or reaching 100 ends this loop, since paused is not checked
                    // here; each pass adds 1 to progress and takes 2520 from timeLeft before
                    // sleeping.
                    while (progress < 100 && !stopped) {
                        progress++;
                        timeLeft -= 2520;
                        // Each tick posts a new Level10ProgressUpdate rather than reusing one.
                        mainHandler.post(new Level10ProgressUpdate(GameplayActivity.this));

                        try {
                            Thread.sleep(2520L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
