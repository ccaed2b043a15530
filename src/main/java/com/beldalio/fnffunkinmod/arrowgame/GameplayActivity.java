/*
 * Runs one arrow-tapping level: each of four arrow buttons plays a sound and a character
 * animation, adds a randomly picked amount to the score and may show a rating text. A background
 * GameTimer thread raises progress by one every 2520 ms and posts each step to the main thread
 * through mainHandler, while a Level12TimeUpTask is scheduled on delayHandler for whatever remains
 * of timeLeft. onPause saves progress to the "timer" preferences, pauses the music and halts the
 * timer's stepping loop. onResume restores progress and timeLeft, resumes the music or posts a
 * DelayedStartTask, and reschedules the timed task.
 */
package com.beldalio.fnffunkinmod.arrowgame;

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

import ads2.AdsConfig;

import callbacks.Level12TimeUpTask;
import callbacks.FadeOutListener;
import callbacks.IdleAnimationCallback;
import callbacks.Level12ProgressUpdate;
import callbacks.PressAnimationCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.l.l5.s10.LoadingToMainMenuActivity;

import databinding.GameBindings;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import scheduler.ChoreographerAdapter;
import scheduler.FrameScheduler;

import java.util.HashSet;
import java.util.Objects;

import overlay.DecorIds;
import overlay.DecorOverlay;

import com.airbnb.lottie.LottieCompositionFactory;

import display.ImmersiveHelper;

import util.ProgressTargetCalculator;

import music.DelayedStartTask;

/**
 * Registered as the touch listener of all four arrow buttons, so onTouch below receives every
 * press and release on them.
 */
public class GameplayActivity extends AppCompatActivity implements View.OnTouchListener {

    public GameBindings views;
    public TextView counterText;
    public TextView ratingText;

    /**
     * Set to this activity in onCreate and used wherever a Context is passed, such as sound
     * loading and Lottie loading.
     */
    public GameplayActivity context;
    /**
     * Grows on each first press of an arrow by 1, 5, 7 or 3, and by 1 in incrementScore.
     */
    public int score = 0;
    public GameTimer timerTask;
    /**
     * Holds the SoundPool ids in the order right, left, up, down, so onTouch can index it with its
     * pressed value 0 to 3.
     */
    public int[] soundIds;
    public SoundPool soundPool;

    // Background music player
    public static MediaPlayer backgroundMusic;
    /**
     * Bound to the seekbar view and disabled in onCreate, so the player cannot drag it and only
     * code sets it.
     */
    public ProgressBar progressBar;
    /**
     * Volatile because the timer thread increments it while the main thread overwrites it in
     * onResume; it runs from 0 to 100.
     */
    public volatile int progress = 0;
    /**
     * One hundred timer steps of 2520 ms each add up to exactly this value, so a full run from 0
     * empties it.
     */
    public volatile int timeLeft = 4 * 63 * 1000; // 252 seconds in milliseconds
    /**
     * Receives a Level12ProgressUpdate from the timer thread for each progress step.
     */
    public Handler mainHandler = new Handler();
    /**
     * Runs delayedAdvance after timeLeft ms; onPause removes it so the delay restarts on the next
     * resume.
     */
    public Handler delayHandler = new Handler();

    public Handler pauseHandler = new Handler();


    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Playback position of backgroundMusic captured in onPause and sought to in onResume.
     */
    public int savedPosition = 0;
    /**
     * Set in onPause to end the timer's inner stepping loop and cleared again in onResume.
     */
    public volatile boolean stopped = false;
    /**
     * True from the first arrow press until every arrow is released, so holding several arrows
     * triggers the press effects only once.
     */
    public boolean arrowActive = false;
    /**
     * Counts every down event on an arrow, including presses while another arrow is already held.
     */
    public int tapCount = 0;
    /**
     * Ids of the arrow buttons currently held; the idle state returns only when it becomes empty.
     */
    public HashSet pressedButtons = new HashSet<>();
    public Level12TimeUpTask delayedAdvance;
    /**
     * timeLeft as it stood at the last onPause; zero means no pause has happened yet.
     */
    public int savedDelay;

    public TextView scoreText;
    public ImageView menuButton, rateButton;


    /**
     * Adds exactly one to the score and writes it to scoreText, returning the new value.
     */
    public static int incrementScore(GameplayActivity activity) {
        int newScore = activity.score + 1;
        activity.score = newScore;
        activity.scoreText.setText(String.valueOf(newScore));
        return newScore;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// Hides the status and navigation bars, and the sticky immersive flag makes them hide again after
// a swipe reveals them.
getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Inflated without a parent so the root can be checked view by view before it becomes the
        // content view.
        View root = getLayoutInflater().inflate(R.layout.activity_game_play12, null, false);
        // Look up the layout's views, stopping at the first required view that is missing
        int missingId;
        // Each lookup first stores its id in missingId, so breaking out of the block leaves the id
        // of the first view not found.
        bind:
        {
            missingId = R.id.buttonDown;
            ImageButton buttonDown = ViewBindings.findChildViewById(root, missingId);
            if (buttonDown == null) break bind;
            missingId = R.id.buttonLeft;
            ImageButton buttonLeft = ViewBindings.findChildViewById(root, missingId);
            if (buttonLeft == null) break bind;
            missingId = R.id.buttonRight;
            ImageButton buttonRight = ViewBindings.findChildViewById(root, missingId);
            if (buttonRight == null) break bind;
            missingId = R.id.buttonUp;
            ImageButton buttonUp = ViewBindings.findChildViewById(root, missingId);
            if (buttonUp == null) break bind;
            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, missingId);
            if (constraintLayout == null) break bind;
            missingId = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(root, missingId);
            if (constraintLayout2 == null) break bind;
            missingId = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(root, missingId);
            if (constraintLayout3 == null) break bind;
            missingId = R.id.constraintLayout33;
            ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(root, missingId);
            if (constraintLayout33 == null) break bind;
            missingId = R.id.conter;
            TextView conter = ViewBindings.findChildViewById(root, missingId);
            if (conter == null) break bind;
            missingId = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(root, missingId);
            if (guideline3 == null) break bind;
            missingId = R.id.imageCharacter;
            LottieAnimationView imageCharacter = ViewBindings.findChildViewById(root, missingId);
            if (imageCharacter == null) break bind;
            missingId = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(root, missingId);
            if (imageView == null) break bind;
            missingId = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, missingId);
            if (linearLayout2 == null) break bind;
            missingId = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(root, missingId);
            if (linearLayout3 == null) break bind;
            missingId = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(root, missingId);
            if (linearLayout4 == null) break bind;
            missingId = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(root, missingId);
            if (linearLayout7 == null) break bind;
            missingId = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(root, missingId);
            if (linearLayout8 == null) break bind;
            missingId = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(root, missingId);
            if (lottieAnimationView == null) break bind;
            missingId = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(root, missingId);
            if (menu == null) break bind;
            missingId = R.id.rate;
            ImageView rate = ViewBindings.findChildViewById(root, missingId);
            if (rate == null) break bind;
            missingId = R.id.ratintxt;
            TextView ratintxt = ViewBindings.findChildViewById(root, missingId);
            if (ratintxt == null) break bind;
            missingId = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(root, missingId);
            if (seekbar == null) break bind;
            missingId = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(root, missingId);
            if (textView2 == null) break bind;
            missingId = R.id.textViewScore;
            TextView textViewScore = ViewBindings.findChildViewById(root, missingId);
            if (textViewScore == null) break bind;
            missingId = R.id.tvScore1;
            TextView tvScore1 = ViewBindings.findChildViewById(root, missingId);
            if (tvScore1 == null) break bind;

            views = new GameBindings((ConstraintLayout) root, buttonDown, buttonLeft, buttonRight, buttonUp,
                    conter, imageCharacter, tvScore1);
            // Reaching this line means every view was found, and zero marks success for the check
            // below.
            missingId = 0;
        }
        if (missingId != 0) {
            // The message carries the resource name, for example one ending in buttonDown if that
            // view is absent from the layout.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        // The timer and touch handlers both read views, so this layout is set before any of them
        // is started.
        setContentView(root);

        context = this;
        // Création d'un nouveau SoundPool
        soundPool = new SoundPool.Builder()
                .setMaxStreams(
                        4
                )
                .build();
        counterText = findViewById(R.id.conter);
        // Chargement des sons
        counterText.setVisibility(View.INVISIBLE);
        // Loading order sets the index each arrow uses: 0 right, 1 left, 2 up, 3 down, matching
        // the pressed values in onTouch.
        soundIds = new int[]{soundPool.
                load(
                        context,
                        R.raw.
                                sc3_right, 1),
                soundPool.
                        load(context, R.raw.
                                sc3_left, 1),
                soundPool.
                        load(context, R.raw.
                                sc3_up, 1),
                soundPool.load(context, R.raw.
                        sc3_down, 1),};
        TextView counterText = findViewById(R.id.conter);
        // The "time" key of these preferences stores progress across pauses.
        prefs = this.getSharedPreferences("timer", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        context = this;

        new Dialog(this);
        Objects.requireNonNull(this, "Activity should not be null");
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        int floating_decor = DecorIds.floating_decor;
        // An existing view with this id is reused only when it is a DecorOverlay; otherwise a new
        // overlay is created with that id and added on top of the content, so a second onCreate
        // finds it rather than adding another.
        View decorView = rootView.findViewById(floating_decor);
        DecorOverlay overlay = null;
        if (decorView instanceof  DecorOverlay) {
            overlay = (DecorOverlay) decorView;
        } else {
            // Add the overlay on top of the content view
            decorView = new DecorOverlay(this);
            decorView.setId(floating_decor);
            rootView.addView(decorView);
        }

        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerAdapter scheduler = new ChoreographerAdapter(choreographer);

        new FrameScheduler(scheduler);
        menuButton = findViewById(R.id.menu);

        rateButton = findViewById(R.id.rate);
        progressBar = findViewById(R.id.seekbar);
        Dialog dialog = new Dialog(this);


        // Starts empty; Level12ProgressUpdate steps posted by the timer fill it.
        progressBar.setProgress(0);
        progressBar.setEnabled(false);

        scoreText = findViewById(R.id.tvScore1);

        AnimationUtils.loadAnimation(this, R.anim.scale_up);
        AnimationUtils.loadAnimation(this, R.anim.scale_down);
        AnimationUtils.loadAnimation(this, R.anim.scale_up2);
        AnimationUtils.loadAnimation(this, R.anim.scale_down2);
        ImmersiveHelper.applyFullscreen(this);
        ImmersiveHelper.applyFullscreen(this);

        ratingText = findViewById(R.id.ratintxt);
        // Set up the listeners for each of the arrow buttons
        views.rightButton.setOnTouchListener(this);
        views.leftButton.setOnTouchListener(this);
        views.upButton.setOnTouchListener(this);
        views.downButton.setOnTouchListener(this);

        // Tapping the menu icon asks the ad controller to show an ad, passing
        // LoadingToMainMenuActivity as the screen to go to.
        menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                AdsConfig.AdController controller = AdsConfig.controller;
                controller.showAdByMediation(
                        GameplayActivity.this,
                    LoadingToMainMenuActivity.class
                );
                }
            });
        rateButton.setOnClickListener(new RateClickListener(this) {
                @Override
                public final void onClick(View view) {
                    // A fullscreen theme with a transparent background lets the rt2 layout float
                    // over the game.
                    final Dialog dialog = new Dialog(GameplayActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside taps cannot close the dialog, so only its own views can
                // end it.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.rt2);

                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // For a 1080-pixel-wide screen this gives 864 pixels.
                int width = (int) (metrics.widthPixels * 0.80); // 80% of the screen width
                dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT); // set dialog width to 80% and keep the height wrapping the content
                dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL); // center the dialog horizontally on the screen
                LinearLayout submit = dialog.findViewById(R.id.submit);
                TextView tvLater = dialog.findViewById(R.id.tvLater);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
                // Later closes the dialog through DialogDismissListener. In the submit listener,
                // this refers to the anonymous RateClickListener rather than the activity, and the
                // rating bar and dialog are handed over with the value 2.
                tvLater.setOnClickListener(
                        new DialogDismissListener(
                                dialog
                        )
                );                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 2));
                dialog.show();
            }
        });

        // Set up the OnClickListener for the right arrow button
        views.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Increment the score and update the UI
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });

        // Set up the OnClickListener for the left arrow button
        views.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Increment the score and update the UI
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });

        // Set up the OnClickListener for the up arrow button
        views.upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Increment the score and update the UI
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });

        // Set up the OnClickListener for the down arrow button
        views.downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Increment the score and update the UI
                GameplayActivity.incrementScore(GameplayActivity.this);
            }
        });
        // Puts the character into its idle animation before any arrow is pressed.
        playIdleAnimation();

        // The timer starts last, once the views that Level12ProgressUpdate touches are bound.
        timerTask = new GameTimer();
        // A fresh timer starts unpaused, so it begins stepping at once from progress 0.
        timerTask.paused = false; // set paused flag to false
        timerTask.thread = new Thread(timerTask);
        timerTask.thread.start();
    }

    /**
     * Loads the idle clip and hands playback to IdleAnimationCallback once loading finishes. It is
     * called at start and whenever all arrows are released.
     */
    public final void playIdleAnimation() {
        // Loading is asynchronous; IdleAnimationCallback receives the clip only once it is ready,
        // so the idle clip can arrive after a later press clip.
        LottieCompositionFactory.fromRawRes(context, R.raw.crst3_idle)
                .
                        addListener(
                                new IdleAnimationCallback(
                                        this
                                )
                        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Stop the media player when the activity is destroyed, playing or paused, and end the
        // timer
        if (backgroundMusic != null) {
            backgroundMusic.stop();
            backgroundMusic.release();
            backgroundMusic = null;
            soundPool.release();
            soundPool = null;
        }
        // Clearing thread ends the timer's outer loop at its next check, after any current sleep
        // finishes.
        timerTask.thread = null;
    }
    /**
     * Background loop that moves `progress` from its current value up to 100, one step per 2520
     * ms. Each step is posted to the main thread, since views can only be touched there. It ends
     * once onDestroy clears thread.
     */
    public final class GameTimer implements Runnable {

        /**
         * Doubles as the stop signal: run loops only while this is non-null.
         */
        public volatile Thread thread;
        /**
         * Set from the main thread in onPause and onResume and read by the timer thread, hence
         * volatile.
         */
        public volatile boolean paused = false;

        @Override
        public final void run() {


            // Runs until onDestroy nulls thread; outside stepping it polls every 100 ms.
            while (thread != null) {
                // While paused or at 100, the thread wakes every 100 ms to check the flag again.
                if (paused || progress >= 100) {
                    // onResume interrupts the thread, which wakes it early from this sleep so it
                    // can resume stepping without waiting out the 100 ms.
                    try {
                        Thread.sleep(100); // pause execution if paused flag is true
                    } catch (InterruptedException e) {
                        // interrupted
                    }
                } else {
                    // Steps until progress reaches 100 or onPause sets stopped; starting at 40,
                    // the remaining 60 steps take 151200 ms.
                    while (progress < 100 && !stopped) {
                        progress++;
                        // Each step takes the 2520 ms it sleeps off timeLeft.
                        timeLeft -= 2520;
                        // Views may only be changed on the main thread, so each step is handed to
                        // mainHandler rather than applied here.
                        mainHandler.post(
                                new Level12ProgressUpdate(
                                        GameplayActivity.this
                                )
                        );
                        try {
                            Thread.sleep(2520);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pauses the music and remembers where it was so onResume can seek back to that position.
        pauseHandler.removeCallbacks(
            null
        );
        // Pause le MediaPlayer quand l'application est en pause
        if (backgroundMusic != null) {
backgroundMusic.pause();
            savedPosition = backgroundMusic.getCurrentPosition();
        }

        // Set before stopped, so when the inner loop exits the outer loop takes the sleeping
        // branch instead of stepping again.
        timerTask.paused = true; // set paused flag to true

        // Progress is written under "time" and read back in onResume, keeping the value across the
        // pause.
        prefsEditor.putInt("time", progress);
        prefsEditor.commit();
        prefsEditor.apply();
stopped=true;
        // timeLeft keeps counting down with each timer step, so this records how much of the
        // level's time remained at the pause.
        savedDelay = timeLeft;
        // Cancels the pending timed task; onResume posts a new one for the remaining time.
        delayHandler.removeCallbacks(delayedAdvance);

    }



    @Override
    public final void onResume() {
        super.onResume();

        // Reprend la lecture du MediaPlayer quand l'application est en premier plan
        if (backgroundMusic != null) {
            // Continues the existing player from the position saved in onPause.
            backgroundMusic.seekTo(
                    savedPosition
            );

            // With no player, a DelayedStartTask with the value 2 is posted to the main looper 1
            // ms later.
            backgroundMusic.start();
        } else {
            // If the MediaPlayer is not available, start playing it again
            new
                    Handler(
                    Looper.getMainLooper()
            )
                    .postDelayed(
                            new DelayedStartTask(
                                    this, 2
                            ),
                            1L
                    );        }
        // Unpauses and interrupts the timer thread so it leaves its sleep right away and starts
        // stepping again.
        timerTask.paused = false; // set paused flag to false
        if (timerTask.thread != null) {
            timerTask.thread.interrupt(); // interrupt the thread
        }
        stopped=  false;
        // Restores the progress saved by onPause; with nothing saved it restarts from 0.
        progress = prefs.getInt("time", 0);

        // On the first resume savedDelay is still 0, so timeLeft keeps its full 252000 ms.
        if (savedDelay != 0)
            timeLeft = savedDelay; // Update timeLeft based on savedDelay
        // A fresh task is created each resume because onPause removed the previous one from
        // delayHandler.
        delayedAdvance = new Level12TimeUpTask(
                this
        );
        // The task runs once the remaining time elapses; if progress stays in step, that is when
        // the timer would reach 100.
        delayHandler.postDelayed(
                delayedAdvance,
                timeLeft);
        if (savedDelay != 0)
            timeLeft = savedDelay; // Update timeLeft based on savedDelay

    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        // animationRes is the Lottie clip for this arrow, pressed indexes soundIds, and
        // fallResource picks which button shows the clicked image.
        int animationRes, pressed;
        int fallResource;

        // Any view that is not right, left or up is treated as the down arrow.
        if(v.getId() == R.id.buttonRight)
        {
            // User has pressed the "Right" button
            animationRes = R.raw.crst3_right;
            pressed = 0;
            fallResource = R.drawable.fall_right;
        } else if(v.getId() == R.id.buttonLeft)
        {
            // User has pressed the "Left" button
            animationRes = R.raw.crst3_left;
            pressed = 1;
            fallResource = R.drawable.fall_left;
        } else if(v.getId() == R.id.buttonUp)
        {
            // User has pressed the "Up" button
            animationRes = R.raw.crst3_up;
            pressed = 2;
            fallResource = R.drawable.fall_up;
        } else
        {
            // User has pressed the "Down" button
            animationRes = R.raw.crst3_down;
            pressed = 3;
            fallResource = R.drawable.fall_down;
        }

        final int currentButtonId = v.getId();

        // The masked action treats a second finger's press or release the same as the first
        // finger's.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // Every press is recorded, even while another arrow is held, so releases can tell
                // when the last finger lifts.
                pressedButtons.add(currentButtonId);
                // Only the first press of a hold runs the sound, animation, image and score
                // effects; further fingers only add to tapCount.
                if (!arrowActive) {
                    LottieCompositionFactory.fromRawRes(context, animationRes)
                            .addListener(new PressAnimationCallback(
                                    this)
                            );
                    AudioManager manager = (AudioManager) context
                            .getSystemService(
                                    Context
                                            .AUDIO_SERVICE
                            );
                    int streamType =
                            AudioManager.
                                    STREAM_MUSIC;
                    // Plays at the media stream's current share of its maximum, for example 7 of
                    // 15 gives about 0.47 on both channels.
                    float volume = (float) manager
                            .getStreamVolume(
                                    streamType
                            ) /
                            manager
                                    .
                                            getStreamMaxVolume(
                                                    streamType
                                            );
                    // Plays the sound for this arrow once, with no loop, at priority 1 and normal
                    // rate.
                    soundPool
                            .play(
                                    soundIds[
                                            pressed
                                            ],
                                    volume, volume,
                                    1, 0,
                                    1f
                            );
                    // Changing the directional button image
                    if (fallResource == R.drawable.fall_right) {
                        views.rightButton.setImageResource(R.drawable.right_clicked_corrupted);
                        views.leftButton.setImageResource(R.drawable.fall_left_corrupted);
                        views.upButton.setImageResource(R.drawable.fall_up_corrupted);
                        views.downButton.setImageResource(R.drawable.fall_down_corrupted);
                    } else if (fallResource == R.drawable.fall_left) {
                        views.rightButton.setImageResource(R.drawable.fall_right_corrupted);
                        views.leftButton.setImageResource(R.drawable.left_clicked_corrupted);
                        views.upButton.setImageResource(R.drawable.fall_up_corrupted);
                        views.downButton.setImageResource(R.drawable.fall_down_corrupted);
                    } else if (fallResource == R.drawable.fall_up) {
                        views.rightButton.setImageResource(R.drawable.fall_right_corrupted);
                        views.leftButton.setImageResource(R.drawable.fall_left_corrupted);
                        views.upButton.setImageResource(R.drawable.up_clicked_corrupted);
                        views.downButton.setImageResource(R.drawable.fall_down_corrupted);
                    } else {
                        views.rightButton.setImageResource(R.drawable.fall_right_corrupted);
                        views.leftButton.setImageResource(R.drawable.fall_left_corrupted);
                        views.upButton.setImageResource(R.drawable.fall_up_corrupted);
                        views.downButton.setImageResource(R.drawable.down_clicked_corrupted);
                    }
                    // Increment the score and update the UI
                    int[] scoreArray = {1, 5, 7, 3};
                    // ProgressTargetCalculator.pickIndex chooses an index within the array's
                    // length, which selects one of the four amounts added to the score.
                    score += scoreArray[ProgressTargetCalculator.pickIndex(scoreArray.length)];
                    views.scoreView.setText(String.valueOf(score));

                    // Row of divisors
                    int[] divisors = {35, 13, 95, 21, 12};

                    // Checking if the score is divisible by one of the divisors
                    for (int i = 0; i < divisors.length; i++) {
                        if (score % divisors[i] == 0) {
                            // Show a randomly chosen rating text
                            String[] ratingArray = {"Excellent(99%)", "Perfect(100%)", "Amazing(97%)", "Godlike(100%)"};
                            String rating = ratingArray[ProgressTargetCalculator.pickIndex(ratingArray.length)];
                            ratingText.setText(rating);
                            break;
                        }
                    }

                    // The counter is made visible and faded to transparent over 500 ms;
                    // FadeOutListener is notified as the fade runs.
                    counterText.setVisibility(View.VISIBLE);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(500);
                    fadeOut.setAnimationListener(new FadeOutListener(this));
                    counterText.startAnimation(fadeOut);
                    // Blocks the press effects until every arrow is released.
                    arrowActive = true;
                }
                // Update the tap count display
                tapCount++;
                views.tapCountView.setText(String.valueOf(tapCount));
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The idle clip and resting images return only after the last held arrow is
                // released.
                pressedButtons.remove(currentButtonId);
                if (pressedButtons.isEmpty()) {
                    playIdleAnimation();
                    views.rightButton.setImageResource(R.drawable.fall_right_corrupted);
                    views.leftButton.setImageResource(R.drawable.fall_left_corrupted);
                    views.upButton.setImageResource(R.drawable.fall_up_corrupted);
                    views.downButton.setImageResource(R.drawable.fall_down_corrupted);
                    arrowActive = false;
                }
                return true;
        }
        // Every touch on an arrow is reported as handled, including moves.
        return true;
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so it cannot close the level.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Disable the back button
            return true;
        }
        // All other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public final void onStop() {
        super.onStop();
    }

}
