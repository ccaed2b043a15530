/*
 * Runs an arrow-button gameplay screen: onCreate checks and binds the layout, loads four tap
 * sounds, wires listeners and starts the ScoreTimer thread, and onTouch then handles every press
 * of the four buttons. A first finger down plays a Lottie move, a sound and an image swap, adds
 * random points and may set a rating label; lifting the last finger restores the idle state. The
 * ticker thread raises progress toward 100 and lowers timeLeft, reaching the UI only through
 * mainHandler posts. onPause saves progress and freezes ticker and delay; onResume restores both
 * and schedules ScoreSaver.
 */
package com.beldalio.fnffunkinmod.levelselect.gameplay.s9;

import app.ui.ScoreSaver;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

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

import app.ui.HideAfterAnimation;
import app.ui.ProgressUpdater;
import app.ui2.CompositionListener;
import app.ui2.IdleListener;
import app.ui2.MusicStarter;

import scheduler.ChoreographerAdapter;
import scheduler.FrameScheduler;

import overlay.DecorIds;
import overlay.DecorOverlay;

import databinding.ActivityGamePlay9Binding;

import com.airbnb.lottie.LottieCompositionFactory;

import com.beldalio.fnffunkinmod.loading.LoadingProgressThreeActivity;

import util.ProgressTargetCalculator;

import display.ImmersiveHelper;

public class GameplayActivity extends AppCompatActivity implements View.OnTouchListener {

    public TextView scoreText, counterText, ratingText;
    public ProgressBar progressBar;
    public ImageView menuButton, rateButton;
    /**
     * Binding built in onCreate once every required view is found; onTouch uses its button and
     * label fields.
     */
    public ActivityGamePlay9Binding views;
    /**
     * Running score, raised both by onTouch's random steps and by incrementScore.
     */
    public int score = 0;
    /**
     * Static, so one player is shared by every instance of this screen; onPause and onResume pause
     * and resume it, and onDestroy releases it and sets it back to null.
     */
    public static MediaPlayer backgroundMusic;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public GameplayActivity activity;
    /**
     * Ticker progress from 0 to 100; volatile because the ScoreTimer thread writes it while the
     * main thread saves and restores it.
     */
    public volatile int progress = 0;
    public ScoreTimer scoreTimer;
    /**
     * Created on the main thread, so posts made from the ticker thread run on the UI thread.
     */
    public Handler mainHandler = new Handler();
    /**
     * Holds the pending levelEndTask, so onPause can cancel it by reference.
     */
    public Handler delayHandler = new Handler();
    public Handler timerHandler = new Handler();
    /**
     * ScoreSaver posted by onResume; a new one replaces it on each resume.
     */
    public ScoreSaver levelEndTask;
    /**
     * Copy of timeLeft taken in onPause; it stays 0 until the first pause.
     */
    public int pausedDelay;
    /**
     * Playback position in ms captured at pause and used for seekTo on resume.
     */
    public int musicPosition = 0;
    /**
     * Set in onPause to break the ticker's inner loop and cleared in onResume.
     */
    public volatile boolean timerStopped = false;
    /**
     * Delay in ms before onResume's ScoreSaver runs. The ticker lowers it by the 2500 ms of each
     * tick.
     */
    public volatile int timeLeft = 250000;
    public SoundPool soundPool;
    /**
     * Sample ids in right, left, up, down order, matching soundIndex in onTouch.
     */
    public int[] soundIds;
    /**
     * True from the first finger down until every tracked button is released; while true, further
     * downs only raise tapCount.
     */
    public boolean arrowActive = false;
    /**
     * Counts every down event, extra fingers included, and is shown in counterText.
     */
    public int tapCount = 0;
    /**
     * Ids of buttons now held; as a set, two fingers on one button count once, and the first of
     * them lifted removes it.
     */
    public HashSet<Integer> pressedIds = new HashSet<>();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars, lets content draw beneath them, and sticky
        // immersive mode hides them again after a swipe reveals them.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Inflated without a parent so the root itself becomes the content view once the checks
        // pass.
        View root = getLayoutInflater().inflate(R.layout.activity_game_play9, null, false);

        // Bind the layout; every required view must be present, else the first missing id is reported.
        int missingId;
        // Each failed lookup breaks out of this labelled block with missingId naming that view and
        // lands on the throw below; the success path returns before reaching it.
        bind: {
            missingId = R.id.buttonDown;
            ImageButton downButton = ViewBindings.findChildViewById(root, missingId);
            if (downButton == null) break bind;
            missingId = R.id.buttonLeft;
            ImageButton leftButton = ViewBindings.findChildViewById(root, missingId);
            if (leftButton == null) break bind;
            missingId = R.id.buttonRight;
            ImageButton rightButton = ViewBindings.findChildViewById(root, missingId);
            if (rightButton == null) break bind;
            missingId = R.id.buttonUp;
            ImageButton upButton = ViewBindings.findChildViewById(root, missingId);
            if (upButton == null) break bind;
            missingId = R.id.constraintLayout;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.constraintLayout2;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.constraintLayout3;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.constraintLayout33;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.conter;
            TextView counterLabel = ViewBindings.findChildViewById(root, missingId);
            if (counterLabel == null) break bind;
            missingId = R.id.guideline3;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.imageCharacter;
            LottieAnimationView characterView = ViewBindings.findChildViewById(root, missingId);
            if (characterView == null) break bind;
            missingId = R.id.imageView;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.linearLayout2;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.linearLayout3;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.linearLayout4;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.linearLayout7;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.linearLayout8;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lottieAnimationView;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.lottieAnimationView3;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.menu;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.rate;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.ratintxt;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.seekbar;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.textView2;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.textViewScore;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.tvScore1;
            TextView scoreLabel = ViewBindings.findChildViewById(root, missingId);
            if (scoreLabel == null) break bind;

            // The root must be a ConstraintLayout; this cast throws if the layout root ever
            // changes type.
            ConstraintLayout layout = (ConstraintLayout) root;
            views = new ActivityGamePlay9Binding(layout, downButton, leftButton, rightButton, upButton,
                    counterLabel, characterView, scoreLabel);
            setContentView(layout);

            activity = this;
            // Same view as counterLabel; kept hidden until the first tap fades it.
            counterText = findViewById(R.id.conter);
            counterText.setVisibility(View.INVISIBLE);

            // At most four streams play at once, one per arrow sound.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .build();

            // Load your four sound files.
            soundIds = new int[4];
            // load returns an id at once while the sample keeps decoding in the background.
            soundIds[0] = soundPool.load(activity, R.raw.e_right, 1);
            soundIds[1] = soundPool.load(activity, R.raw.e_left, 1);
            soundIds[2] = soundPool.load(activity, R.raw.e_up, 1);
            soundIds[3] = soundPool.load(activity, R.raw.e_down, 1);
            TextView counterView = findViewById(R.id.conter);
            // The "time" key in this file keeps progress across pause and resume.
            prefs = getSharedPreferences("timer", Context.MODE_PRIVATE);
            // The editor is kept for the activity's life and reused by onPause.
            prefsEditor = prefs.edit();
            activity = this;
            new Dialog(this);
            Objects.requireNonNull(this, "Activity should not be null");

            // Attach the floating decor view to the content frame once.
            ViewGroup contentGroup = findViewById(android.R.id.content);
            int floatingDecorId = DecorIds.floating_decor;
            View decorView = contentGroup.findViewById(floatingDecorId);
            // A DecorOverlay already under that id is reused, so this code adds at most one.
            if (decorView instanceof DecorOverlay) {
                DecorOverlay existing = (DecorOverlay) decorView;
            } else {
                View floatingDecor = new DecorOverlay(this);
                floatingDecor.setId(floatingDecorId);
                contentGroup.addView(floatingDecor);
            }

            // Choreographer.getInstance returns the instance for the calling thread's looper, here
            // the main thread.
            ChoreographerAdapter adapter = new ChoreographerAdapter(Choreographer.getInstance());
            new FrameScheduler(adapter);

            menuButton = findViewById(R.id.menu);
            rateButton = findViewById(R.id.rate);
            progressBar = findViewById(R.id.seekbar);
            new Dialog(this);
            // Starts empty and is disabled so touches cannot change it; only the ticker's updates
            // move it.
            progressBar.setProgress(0);
            progressBar.setEnabled(false);
            scoreText = findViewById(R.id.tvScore1);

            // Animation loading
            AnimationUtils.loadAnimation(this, R.anim.scale_up);
            AnimationUtils.loadAnimation(this, R.anim.scale_down);
            AnimationUtils.loadAnimation(this, R.anim.scale_up2);
            AnimationUtils.loadAnimation(this, R.anim.scale_down2);

            ImmersiveHelper.applyFullscreen(this);
            ImmersiveHelper.applyFullscreen(this);
            ratingText = findViewById(R.id.ratintxt);

            // Touch and click listeners
            views.rightButton.setOnTouchListener(this);
            views.leftButton.setOnTouchListener(this);
            views.upButton.setOnTouchListener(this);
            views.downButton.setOnTouchListener(this);

            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands this activity and the LoadingProgressThreeActivity class to the shared
                    // ad controller.
                    AdsConfig.controller.showAdByMediation(GameplayActivity.this, LoadingProgressThreeActivity.class);
                }
            });

            rateButton.setOnClickListener(new RateClickListener(this) {
                @Override
                public void onClick(View v) {
                    // Full-screen theme with a transparent window background, so only the rt2
                    // layout shows.
                    final Dialog dialog = new Dialog(GameplayActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Not cancelable, so back presses and outside taps leave it open; only the
                    // tvLater and submit handlers are given the dialog.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.rt2);

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // 80% of screen width, e.g. a 1080 px wide screen gives 864 px; height wraps
                    // the content.
                    int width = (int) (displayMetrics.widthPixels * 0.8);

                    dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);

                    LinearLayout submitButton = dialog.findViewById(R.id.submit);
                    RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
                    TextView laterButton = dialog.findViewById(R.id.tvLater);

                    laterButton.setOnClickListener(new DialogDismissListener(dialog));
                    // Here this is the enclosing RateClickListener instance, not the activity.
                    submitButton.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 1));

                    dialog.show();
                }
            });

            // Each of the four click listeners adds exactly one point through incrementScore.
            views.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    incrementScore(GameplayActivity.this);
                }
            });

            views.leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    incrementScore(GameplayActivity.this);
                }
            });

            views.upButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    incrementScore(GameplayActivity.this);
                }
            });

            views.downButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    incrementScore(GameplayActivity.this);
                }
            });

            // Idle animation and timer thread
            playIdleAnimation();

            // thread must be set before start, because run loops only while it is non-null.
            scoreTimer = new ScoreTimer();
            scoreTimer.paused = false;
            scoreTimer.thread = new Thread(scoreTimer);
            scoreTimer.thread.start();
            return;
        }
        // Reached only through a break from the block above; getResourceName gives the id's
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Adds one point, writes it to scoreText and returns the new total; static, so the instance is
     * passed in.
     */
    public static int incrementScore(GameplayActivity activity) {
        activity.score += 1;
        activity.scoreText.setText(String.valueOf(activity.score));
        return activity.score;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int animationRes;
        int soundIndex;
        int drawableFallId;

        // Maps the touched button to its Lottie move, its soundIds index and its fall drawable;
        // any other id is treated as down.
        if (v.getId() == com.beldalio.fnffunkinmod.R.id.buttonRight) {
            animationRes = com.beldalio.fnffunkinmod.R.raw.ennie_right;
            soundIndex = 0;
            drawableFallId = com.beldalio.fnffunkinmod.R.drawable.fall_right;
        } else if (v.getId() == com.beldalio.fnffunkinmod.R.id.buttonLeft) {
            animationRes = com.beldalio.fnffunkinmod.R.raw.ennie_left;
            soundIndex = 1;
            drawableFallId = com.beldalio.fnffunkinmod.R.drawable.fall_left;
        } else if (v.getId() == com.beldalio.fnffunkinmod.R.id.buttonUp) {
            animationRes = com.beldalio.fnffunkinmod.R.raw.ennie_up;
            soundIndex = 2;
            drawableFallId = com.beldalio.fnffunkinmod.R.drawable.fall_up;
        } else {
            animationRes = com.beldalio.fnffunkinmod.R.raw.ennie_down;
            soundIndex = 3;
            drawableFallId = com.beldalio.fnffunkinmod.R.drawable.fall_down;
        }

        // getActionMasked strips the pointer-index bits, so multi-finger downs and ups match these
        // cases.
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN: // fall through
            case android.view.MotionEvent.ACTION_POINTER_DOWN:
                // Added before the arrowActive check so every held button is tracked, even one
                // that triggers no move.
                pressedIds.add(v.getId());
                // Only the first press of a gesture plays the move and sound, swaps the images and
                // scores.
                if (!arrowActive) {
                    int finalDrawableFallId = drawableFallId;
                    // The composition loads asynchronously and CompositionListener receives it
                    // when ready.
                    LottieCompositionFactory.fromRawRes(activity, animationRes).addListener(new CompositionListener(this, 1));

                    AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Scales the tap sound by media volume, e.g. 6 of 15 gives 0.4 on both
                    // channels.
                    float volume = (float) currentVolume / maxVolume;

                    // Priority 1, no loop, normal rate.
                    soundPool.play(soundIds[soundIndex], volume, volume, 1, 0, 1.0f);
                    // The pressed button shows its clicked image and the other three their
                    // unpressed images.
                    if (finalDrawableFallId == com.beldalio.fnffunkinmod.R.drawable.fall_right) {
                        views.rightButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.right_clicked_corrupted);
                        views.leftButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_left_corrupted);
                        views.upButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_up_corrupted);
                        views.downButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_down_corrupted);
                    } else if (finalDrawableFallId == com.beldalio.fnffunkinmod.R.drawable.fall_left) {
                        views.rightButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_right_corrupted);
                        views.leftButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.left_clicked_corrupted);
                        views.upButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_up_corrupted);
                        views.downButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_down_corrupted);
                    } else if (finalDrawableFallId == com.beldalio.fnffunkinmod.R.drawable.fall_up) {
                        views.rightButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_right_corrupted);
                        views.leftButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_left_corrupted);
                        views.upButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.up_clicked_corrupted);
                        views.downButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_down_corrupted);
                    } else {
                        views.rightButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_right_corrupted);
                        views.leftButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_left_corrupted);
                        views.upButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_up_corrupted);
                        views.downButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.down_clicked_corrupted);
                    }
                    // One of four steps is added, so a press is worth 1, 5, 7 or 3 points
                    // depending on the index picked.
                    int scoreIndex = ProgressTargetCalculator.pickIndex(4);
                    int[] scoreSteps = {1, 5, 7, 3};
                    int points = scoreSteps[scoreIndex];
                    score += points;
                    views.scoreText.setText(String.valueOf(score));
                    int ratingIndex;
                    int[] divisors = {35, 13, 95, 21, 12};
                    // A rating shows only when the new score is a multiple of a divisor, e.g. 26
                    // matches 13 and 24 matches 12; the first match ends the scan and with no
                    // match the old text stays.
                    for (int i = 0; i < 5; i++) {
                        if (score % divisors[i] == 0) {
                            ratingIndex = ProgressTargetCalculator.pickIndex(4);
                            String[] ratings = {"Excellent(99%)", "Perfect(100%)", "Amazing(97%)", "Godlike(100%)" };
                            String rating = ratings[ratingIndex];
                            ratingText.setText(rating);
                            break;
                        }
                    }
                    // counterText is shown, then faded from full to zero alpha over 500 ms with
                    // HideAfterAnimation as its listener.
                    counterText.setVisibility(View.VISIBLE);
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(500);
                    fadeOut.setAnimationListener(new HideAfterAnimation(this));
                    counterText.startAnimation(fadeOut);

                    arrowActive = true;
                }
                // Runs for every down, including extra fingers while arrowActive is set, e.g. 3
                // after three downs.
                int cc = ++tapCount;
                views.counterText.setText(String.valueOf(cc));

                break;
            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_POINTER_UP:
            case android.view.MotionEvent.ACTION_CANCEL:
                // Only once no tracked button is held does the screen return to idle and
                // arrowActive get re-armed.
                pressedIds.remove(v.getId());
                if (pressedIds.isEmpty()) {
                    playIdleAnimation();
                    views.rightButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_right_corrupted);
                    views.leftButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_left_corrupted);
                    views.upButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_up_corrupted);
                    views.downButton.setImageResource(com.beldalio.fnffunkinmod.R.drawable.fall_down_corrupted);
                    arrowActive = false;
                }
                break;
        }
        // Returning true consumes the event, so this view keeps receiving the rest of its gesture
        // here.
        return true;
    }

    public final void playIdleAnimation() {
        // Loads the idle Lottie composition asynchronously and hands it to IdleListener.
        LottieCompositionFactory.fromRawRes(activity, com.beldalio.fnffunkinmod.R.raw.ennie_idle).addListener(new IdleListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released whether playing or paused; the timer thread ends too.
        if (backgroundMusic != null) {
            backgroundMusic.stop();
            backgroundMusic.release();
            backgroundMusic = null;
            soundPool.release();
            soundPool = null;
        }
        // Clearing thread ends run's outer loop at its next check; the thread is not interrupted,
        // so it may first finish a 2.5 s sleep.
        scoreTimer.thread = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        timerHandler.removeCallbacks(null);
        if (backgroundMusic != null) {
            backgroundMusic.pause();
            // Read after pausing so onResume can seek back to the same point.
            musicPosition = backgroundMusic.getCurrentPosition();
        }
        // paused keeps the outer loop idling while timerStopped below breaks the inner tick loop.
        scoreTimer.paused = true;
        // Saves progress so onResume can restore it.
        prefsEditor.putInt("time", progress).commit();
        prefsEditor.apply();
        timerStopped = true;
        // Remembers the remaining delay and cancels the pending ScoreSaver so it cannot fire while
        // paused.
        pausedDelay = timeLeft;
        delayHandler.removeCallbacks(levelEndTask);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the shared player from the saved position; when none exists yet, MusicStarter is
        // posted to the main looper 1 ms later.
        if (backgroundMusic != null) {
            backgroundMusic.seekTo(musicPosition);
            backgroundMusic.start();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new MusicStarter(this, 1), 1);
        }

        scoreTimer.paused = false;
        // Interrupting wakes the ticker from its 100 ms poll so ticking resumes at once; an
        // interrupt during a 2.5 s tick sleep is printed and the loop goes on.
        if (scoreTimer.thread != null) {
            scoreTimer.thread.interrupt();
        }
        timerStopped = false;
        // Restores the value onPause saved, or 0 when none is stored.
        progress = prefs.getInt("time", 0);
        // A pausedDelay of 0 means no pause has happened yet, so timeLeft is left as it is.
        if (pausedDelay != 0) {
            timeLeft = pausedDelay;
        }
        int delay = timeLeft;
        // A fresh ScoreSaver is built each resume, matching the one onPause cancelled.
        levelEndTask = new ScoreSaver(this);
        // ScoreSaver runs once after timeLeft ms, e.g. 250 s on a fresh start.
        delayHandler.postDelayed(levelEndTask, delay);
        if (pausedDelay != 0) {
            timeLeft = pausedDelay;
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the system's default back handling does not run on this screen.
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
     * Background ticker. While paused or at 100 it polls every 100 ms. Otherwise it adds one tick
     * every 2.5 s until progress reaches 100, which is 100 × 2.5 s = 250 s and matches the
     * starting timeLeft of 250000 ms. It ends once onDestroy clears thread.
     */
    public final class ScoreTimer implements Runnable {
        /**
         * Cleared by onDestroy to end run.
         */
        public volatile Thread thread;
        /**
         * Set by onPause and cleared by onResume; while true, run only sleeps in 100 ms steps.
         */
        public volatile boolean paused = false;

        @Override
        public final void run() {
            while (thread != null) {
                // Sleeps instead of spinning; an interrupt only ends the sleep early.
                if (paused == true || progress >= 100) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    continue;
                }
                // Each pass adds 1, so from 0 it takes 100 passes to reach 100; timerStopped ends
                // the loop early on pause.
                while (progress < 100 && !timerStopped) {
                    progress++;
                    // Each tick takes its 2500 ms off the delay onResume will use, so after 100
                    // ticks it is 0.
                    timeLeft -= 2500;
                    // Views are updated through mainHandler because this code runs off the main
                    // thread.
                    mainHandler.post(new ProgressUpdater(GameplayActivity.this));
                    try {
                        Thread.sleep(2500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
