/*
 * Runs an arrow-tapping gameplay screen. onCreate inflates the layout, checks that its views
 * exist, loads the four arrow sounds, wires the buttons and starts a ScoreTimer thread. Pressing
 * an arrow plays a direction-specific Lottie character animation and sound, highlights that arrow,
 * adds a random amount to score and may set a rating text; releasing every arrow returns to the
 * idle animation. ScoreTimer raises progress once per 2200 ms and posts ProgressUpdater to the UI
 * thread, while delayMillis shrinks in step. onPause saves progress and stops the timer and
 * level-end task; onResume restores them and posts a new SaveScoreAndExit after the remaining
 * delayMillis.
 */
package com.beldalio.fnffunkinmod.gameplay.arrows;

import app.task.MusicRunnable;
import ui.CompositionResultHandler;
import ui.CompositionResultListener;
import ui.HideOnAnimationEndListener;
import ui.ProgressUpdater;
import ui.SaveScoreAndExit;

import android.annotation.SuppressLint;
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

import scheduler.ChoreographerAdapter;
import scheduler.FrameScheduler;

import overlay.DecorOverlay;
import overlay.DecorIds;

import binding.GamePlayBinding;

import display.ImmersiveHelper;

import com.airbnb.lottie.LottieCompositionFactory;

import com.beldalio.fnffunkinmod.loading.LoadingProgressThreeActivity;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;

import util.ProgressTargetCalculator;

public class GameplayActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Raised by incrementScore one at a time and by onTouch in steps of 1, 3, 5 or 7; onTouch's
     * rating check tests the new total.
     */
    public int score = 0;
    /**
     * Written by the timer thread, restored from the "time" preference in onResume and saved there
     * in onPause; volatile so the UI thread and the timer thread see each other's writes.
     */
    public volatile int progress = 0;
    /**
     * 11000 × 20 = 220000 ms. onResume posts the SaveScoreAndExit with this delay, and each timer tick
     * subtracts the 2200 ms it sleeps.
     */
    public volatile int delayMillis = 11000 * 20;
    /**
     * Static, so one player is shared across instances until onDestroy releases it. onResume
     * resumes it if it exists.
     */
    public static MediaPlayer backgroundMusic;
    public ProgressBar progressBar;
    /**
     * Created with the looper of the thread that constructs the activity; the timer thread posts
     * ProgressUpdater through it so the bar update runs on that looper, not on the timer thread.
     */
    public Handler uiHandler = new Handler();
    public TextView scoreText;
    public GamePlayBinding binding;
    /**
     * Set to this early in onCreate; the SoundPool loads, the Lottie loads and playIdleAnimation
     * use it as their Context, so they must run after that assignment.
     */
    public GameplayActivity activity;
    public SoundPool soundPool;
    /**
     * Indexed by onTouch's soundIndex: 0 right, 1 left, 2 up, 3 down, matching the load order in
     * onCreate.
     */
    public int[] soundIds;
    public TextView counterText;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * Carries levelEndTask; onPause removes it by reference, so the task must be posted on this
     * same handler.
     */
    public Handler handler = new Handler();
    public Handler pauseHandler = new Handler();
    /**
     * Replaced with a new instance on each onResume, so onPause removes only the one posted last.
     */
    public SaveScoreAndExit levelEndTask;
    public ImageView menuButton;
    public ImageView rate;
    /**
     * Taken in onPause after the player is paused and passed to seekTo in onResume.
     */
    public int musicPosition = 0;
    /**
     * Activity-level pause flag read by ScoreTimer's inner loop; set in onPause, cleared in
     * onResume.
     */
    public volatile boolean pause = false;
    /**
     * Snapshot of delayMillis from onPause. It stays 0 until the first pause, and onResume treats
     * 0 as nothing saved.
     */
    public int savedDelay;
    public TextView ratingText;
    public ScoreTimer scoreTimer;
    /**
     * True from the first arrow press until every arrow is released; it lets only the first finger
     * down trigger the animation, sound, images and score change.
     */
    public boolean arrowActive = false;
    public int tapCount = 0;
    // IDs of the arrow buttons currently held down
    public HashSet<Integer> activePointers = new HashSet<>();

    /**
     * Adds one to score, shows it in scoreText and returns the new total; the four arrow click
     * listeners call it.
     */
    public static int incrementScore(GameplayActivity gameplay) {
        gameplay.score++;
        gameplay.scoreText.setText(String.valueOf(gameplay.score));
        return gameplay.score;
    }

    // Looks up a view the layout requires, failing with the missing view's resource name
    private static <T extends View> T requireView(View root, int id) {
        // findChildViewById searches the descendants of root and gives null when none has this id,
        // which the check below turns into an exception.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View viewRoot = getWindow().getDecorView();
        // Immersive sticky hides the status and navigation bars and lets a swipe show them only
        // briefly; the layout flags keep the content sized as if the bars were hidden.
        int immersiveModeOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        viewRoot.setSystemUiVisibility(immersiveModeOptions);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every view the layout requires must be present, checked in layout order
        View rootView = getLayoutInflater().inflate(R.layout.activity_game_play2, null, false);
        // requireView throws at the first missing id, so a layout lacking any view listed below
        // stops onCreate here.
        ImageButton buttonDown = requireView(rootView, R.id.buttonDown);
        ImageButton buttonLeft = requireView(rootView, R.id.buttonLeft);
        ImageButton buttonRight = requireView(rootView, R.id.buttonRight);
        ImageButton buttonUp = requireView(rootView, R.id.buttonUp);
        // Views checked only for presence; their references are not kept.
        requireView(rootView, R.id.constraintLayout);
        requireView(rootView, R.id.constraintLayout2);
        requireView(rootView, R.id.constraintLayout22);
        requireView(rootView, R.id.constraintLayout25);
        requireView(rootView, R.id.constraintLayout3);
        requireView(rootView, R.id.constraintLayout33);
        TextView counterView = requireView(rootView, R.id.conter);
        requireView(rootView, R.id.guideline3);
        LottieAnimationView characterView = requireView(rootView, R.id.imageCharacter);
        requireView(rootView, R.id.imageView);
        requireView(rootView, R.id.linearLayout2);
        requireView(rootView, R.id.linearLayout222);
        requireView(rootView, R.id.linearLayout3);
        requireView(rootView, R.id.linearLayout4);
        requireView(rootView, R.id.linearLayout55);
        requireView(rootView, R.id.linearLayout7);
        requireView(rootView, R.id.linearLayout8);
        requireView(rootView, R.id.lottieAnimationView);
        requireView(rootView, R.id.menu);
        requireView(rootView, R.id.rate);
        requireView(rootView, R.id.ratintxt);
        requireView(rootView, R.id.seekbar);
        requireView(rootView, R.id.textView2);
        requireView(rootView, R.id.textViewScore);
        TextView scoreView = requireView(rootView, R.id.tvScore1);
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // The binding keeps the four arrows, counter, character and score views; the touch code
        // reaches the arrows through it.
        binding = new GamePlayBinding(rootLayout, buttonDown, buttonLeft, buttonRight, buttonUp, counterView, characterView, scoreView);
        // Must come before the findViewById calls below, which search the content set here.
        setContentView(rootLayout);

        activity = this;

        counterText = findViewById(R.id.conter);
        // Hidden until a first arrow press shows it and starts its fade-out.
        counterText.setVisibility(View.INVISIBLE);

        soundPool = new SoundPool.Builder().setMaxStreams(4).build(); // Allow up to 4 sounds to play simultaneously
        // Load order fixes each sound's index, which onTouch's soundIndex relies on.
        soundIds = new int[]{
                soundPool.load(activity, R.raw.p_right, 1),
                soundPool.load(activity, R.raw.p_left, 1),
                soundPool.load(activity, R.raw.p_up, 1),
                soundPool.load(activity, R.raw.p_down, 1)
        };
        final TextView conter = findViewById(R.id.conter);

        // Holds the key "time", where onPause saves progress and onResume reads it back; the
        // editor is kept for onPause.
        prefs = getSharedPreferences("timer", Context.MODE_PRIVATE);
        editor = prefs.edit();
        final Dialog d = new Dialog(this);

        // android.R.id.content is the frame that holds the layout given to setContentView; the
        // overlay is added to it.
        ViewGroup contentView = Objects.requireNonNull(this, "Activity should not be null").findViewById(android.R.id.content);
        int floatingDecorViewId = DecorIds.floating_decor;

        // A DecorOverlay is added only when the view with this id is missing or is not a
        // DecorOverlay, so running this again does not stack a second overlay.
        View existingFloatingOverlay = contentView.findViewById(floatingDecorViewId);
        if (!(existingFloatingOverlay instanceof DecorOverlay)) {
            View newOverlay = new DecorOverlay(this);
            newOverlay.setId(floatingDecorViewId);
            contentView.addView(newOverlay);
        }

        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerAdapter choreographerAdapter = new ChoreographerAdapter(choreographer);
        FrameScheduler frameScheduler = new FrameScheduler(choreographerAdapter);

        menuButton = findViewById(R.id.menu);
        rate = findViewById(R.id.rate);

        progressBar = findViewById(R.id.seekbar);
        final Dialog z = new Dialog(this);
        progressBar.setProgress(0);
        // Disabled so touching the bar does not change it; the timer sets its value through
        // ProgressUpdater.
        progressBar.setEnabled(false);

        scoreText = findViewById(R.id.tvScore1);

        Animation scaleUpAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_up);
        Animation scaleDownAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_down);

        Animation scaleUpAnimation2 = AnimationUtils.loadAnimation(this, R.anim.scale_up2);
        Animation scaleDownAnimation2 = AnimationUtils.loadAnimation(this, R.anim.scale_down2);
        ImmersiveHelper.applyFullscreen(this);
        ImmersiveHelper.applyFullscreen(this);


        ratingText = findViewById(R.id.ratintxt);

        // The activity handles touches on all four arrows through onTouch.
        binding.rightArrow.setOnTouchListener(this);
        binding.leftArrow.setOnTouchListener(this);
        binding.upArrow.setOnTouchListener(this);
        binding.downArrow.setOnTouchListener(this);


        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Asks the ad controller to show an ad by mediation, passing this activity and
                // LoadingProgressThreeActivity.class.
                ads2.AdsConfig.controller.showAdByMediation(GameplayActivity.this, LoadingProgressThreeActivity.class);
            }
        });

        rate.setOnClickListener(new RateClickListener(this) {
            @Override
            public final void onClick(View v) {

                // A new dialog is built on each tap, full-screen themed without a title bar.
                Dialog ratingDialog = new Dialog(GameplayActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back and outside taps do not close it; only the later text or the submit
                // listener can.
                ratingDialog.setCancelable(false);
                // Transparent window background so only the rt2 layout is drawn.
                ratingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                ratingDialog.setContentView(R.layout.rt2);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // Dialog width is 80% of the screen width, truncated to int; for example 1080 px
                // gives 864 px.
                int width = (int) (displayMetrics.widthPixels * 0.80);

                ratingDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                ratingDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);

                LinearLayout rating_submit = ratingDialog.findViewById(R.id.submit);
                RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingbar);

                TextView later = ratingDialog.findViewById(R.id.tvLater);
                later.setOnClickListener(new DismissDialogListener(ratingDialog));
                // Inside this anonymous class, this is the RateClickListener, not the activity.
                rating_submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, ratingDialog, 0));

                ratingDialog.show();


            }
        });

        binding.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                incrementScore(GameplayActivity.this);
            }
        });
        binding.leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                incrementScore(GameplayActivity.this);
            }
        });
        binding.upArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                incrementScore(GameplayActivity.this);
            }
        });
        binding.downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                incrementScore(GameplayActivity.this);
            }
        });
        // Starts the idle character animation before any arrow is touched.
        playIdleAnimation();
        scoreTimer = new ScoreTimer();
        // Cleared before the thread starts so the first pass of run ticks instead of polling.
        scoreTimer.pause = false;
        // The thread field is set before start because run loops only while it is non-null;
        // started the other way round, run could see null and end at once.
        scoreTimer.thread = new Thread(scoreTimer);
        scoreTimer.thread.start();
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
        // Clearing the field ends ScoreTimer's outer loop at its next check; a thread inside its
        // 2200 ms sleep finishes that sleep first.
        scoreTimer.thread = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        pauseHandler.removeCallbacks(null);
        if (backgroundMusic != null) {
            backgroundMusic.pause();
            // Read after pausing so onResume's seekTo restarts from where playback stopped.
            musicPosition = backgroundMusic.getCurrentPosition();
        }
        // Stops the timer's outer loop; the pause flag set below stops its inner loop after the
        // current sleep.
        scoreTimer.pause = true;
        // Saves progress under "time" so onResume can reload it.
        editor.putInt("time", progress);
        editor.commit();
        editor.apply();
        pause = true;
        // Keeps what is left of the level delay, so the resumed level-end task waits only for the
        // rest.
        savedDelay = delayMillis;
        // Drops the pending SaveScoreAndExit so it cannot run while paused. onResume posts a new one.
        handler.removeCallbacks(levelEndTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A player left from earlier resumes at the position saved in onPause. Otherwise
        // MusicRunnable is posted to the main looper.
        if (backgroundMusic != null) {
            // Resumes the existing player from the position saved in onPause.
            backgroundMusic.seekTo(musicPosition);
            backgroundMusic.start();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            // MusicRunnable runs on the main looper after 1 ms.
            handler.postDelayed(new MusicRunnable(this, 1), 1);
        }
        // If the thread is instead inside the inner loop's 2200 ms sleep, the interrupt is caught
        // there and that loop goes on.
        scoreTimer.pause = false;
        if (scoreTimer.thread != null) {
            scoreTimer.thread.interrupt(); // Interrupt the thread if it's sleeping
        }
        pause = false;
        // Reloads the progress saved in onPause, or 0 when nothing was saved yet.
        progress = prefs.getInt("time", 0);
        // Example: on the first resume savedDelay is 0 and delayMillis stays 220000. If onPause
        // comes after 50 ticks, delayMillis is 220000 − 50 × 2200 = 110000, and the next resume
        // posts the level end after 110 s.
        if (savedDelay != 0) {
            delayMillis = savedDelay;
        }
        levelEndTask = new SaveScoreAndExit(GameplayActivity.this);
        // The level-end task is posted anew on each resume, after the remaining delay.
        handler.postDelayed(levelEndTask, delayMillis);
        if (savedDelay != 0) {
            delayMillis = savedDelay;
        }
    }

    // Method to handle touch events on arrow buttons
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Determine which button was pressed and set its animation, sound and image resources
        int animationRes;
        int soundIndex;
        int fallRes;

        // Any view that is not the right, left or up arrow takes the down branch.
        if (v.getId() == R.id.buttonRight) {
            animationRes = R.raw.peter_right;
            soundIndex = 0;
            fallRes = R.drawable.fall_right;
        } else if (v.getId() == R.id.buttonLeft) {
            animationRes = R.raw.peter_left;
            soundIndex = 1;
            fallRes = R.drawable.fall_left;
        } else if (v.getId() == R.id.buttonUp) {
            animationRes = R.raw.peter_up;
            soundIndex = 2;
            fallRes = R.drawable.fall_up;
        } else {
            animationRes = R.raw.peter_down;
            soundIndex = 3;
            fallRes = R.drawable.fall_down;
        }

        // Handle multi-touch events
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Store the ID of the pressed button
                activePointers.add(v.getId());

                // Handle the start of the touch event
                if (!this.arrowActive) {
                    // Loads the direction's character animation asynchronously;
                    // CompositionResultListener receives the result.
                    LottieCompositionFactory.fromRawRes(activity, animationRes).addListener(new CompositionResultListener(GameplayActivity.this, 0));
                    // Play sound using SoundPool
                    AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                    // Get the current volume level
                    float volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Arguments are left and right volume, priority 1, loop 0 for a single play,
                    // and rate 1.0 for normal speed.
                    soundPool.play(soundIds[soundIndex], volume, volume, 1, 0, 1.0f);
                    // Handle image resource

                    if (fallRes == R.drawable.fall_right) {
                        binding.rightArrow.setImageResource(R.drawable.right_clicked_corrupted);
                        binding.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                        binding.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                        binding.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                    } else if (fallRes == R.drawable.fall_left) {
                        binding.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                        binding.leftArrow.setImageResource(R.drawable.left_clicked_corrupted);
                        binding.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                        binding.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                    } else if (fallRes == R.drawable.fall_up) {
                        binding.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                        binding.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                        binding.upArrow.setImageResource(R.drawable.up_clicked_corrupted);
                        binding.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                    } else {
                        binding.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                        binding.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                        binding.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                        binding.downArrow.setImageResource(R.drawable.down_clicked_corrupted);
                    }
                    int[] numbers = {1, 5, 7, 3};
                    // The entry of {1, 5, 7, 3} at the index that pickIndex returns for length 4
                    // is added to score.
                    int randomIndex = ProgressTargetCalculator.pickIndex(numbers.length);
                    int randomNumber = numbers[randomIndex];
                    score += randomNumber;
                    binding.scoreText.setText(String.valueOf(score));
                    String [] ratingTexts = new String[]{"Excellent(99%)","Perfect(100%)","Amazing(97%)","Godlike(100%)"};
                    int [] divisors = new int[]{35,13,95,21,12};
                    // The rating text changes only when the new score is divisible by one of the
                    // divisors; for example 26 matches 13 and ends the loop. A score such as 17
                    // matches none and leaves the previous text.
                    for(int i=0; i<5; i++){
                        if (score % divisors[i]==0) {
                            ratingText.setText(ratingTexts[ProgressTargetCalculator.pickIndex(ratingTexts.length)]);
                            break;

                        }
                    }
                    // The counter is shown and then faded out, and HideOnAnimationEndListener gets the
                    // activity when the fade ends.
                    counterText.setVisibility(View.VISIBLE);
                    // Fades the counter from fully opaque to transparent over 500 ms.
                    Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                    fadeOutAnimation.setDuration(500); // Duration for fade out animation

                    fadeOutAnimation.setAnimationListener(new HideOnAnimationEndListener(GameplayActivity.this));

                    counterText.startAnimation(fadeOutAnimation);
                    // Set last so a later press during this hold skips every effect above and only
                    // adds to tapCount.
                    this.arrowActive = true;
                }

                // Increment touch count and display it
                tapCount++;
                binding.tapCountText.setText(String.valueOf(tapCount));

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Remove the ID of the released button
                activePointers.remove(v.getId());

                // If all buttons are released, handle the end of the touch event
                if (activePointers.isEmpty()) {
                    // Runs only when the last held arrow is released. It resets the character and
                    // all four arrow images and clears arrowActive so the next press triggers the
                    // effects again.
                    playIdleAnimation();
                    binding.rightArrow.setImageResource(R.drawable.fall_right_corrupted);
                    binding.leftArrow.setImageResource(R.drawable.fall_left_corrupted);
                    binding.upArrow.setImageResource(R.drawable.fall_up_corrupted);
                    binding.downArrow.setImageResource(R.drawable.fall_down_corrupted);
                    this.arrowActive = false;
                }
                break;
        }

        return true; // Consume the event without further processing
    }

    public final void playIdleAnimation() {
        {
            // Loads the idle animation asynchronously; CompositionResultHandler receives it.
            // onCreate calls this, and so does onTouch when every arrow is released.
            LottieCompositionFactory.fromRawRes(activity, R.raw.peter_idle).addListener(new CompositionResultHandler(GameplayActivity.this, 0));
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and never reaches the base class's back handling.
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
     * Background ticker for the progress. It checks two flags: its own pause flag in the outer
     * loop and the activity's pause flag in the inner loop. onPause and onResume set both. It ends
     * once onDestroy clears thread.
     */
    public final class ScoreTimer implements Runnable {
        /**
         * run loops while this is non-null; onCreate sets it before starting and onDestroy clears
         * it.
         */
        public volatile Thread thread;
        /**
         * Outer-loop pause flag; onPause sets it and onResume clears it.
         */
        public volatile boolean pause = false;

        @Override
        public final void run() {
            while (thread != null) {
                // While paused or at 100, the thread polls every 100 ms. onResume interrupts it so
                // the sleep ends early; the interrupt is ignored and the loop checks the flag again.
                if (pause || progress >= 100) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // Thread interrupted while sleeping, continue to next iteration
                    }
                    continue;
                }

                // Each pass adds 1 to progress, takes 2200 ms off delayMillis, posts a
                // ProgressUpdater to the UI thread and sleeps 2200 ms. From 0, reaching 100 takes
                // about 100 × 2200 ms = 220 s and lowers delayMillis by 220000. The loop also
                // stops once the activity's pause flag is set, but only after the current sleep
                // ends.
                while (progress < 100 && !GameplayActivity.this.pause) {
                    // One tick: progress rises by 1, for example from 40 to 41.
                    progress++;
                    delayMillis = delayMillis - 2200;
                    // The bar update runs on uiHandler's looper, not on this thread.
                    uiHandler.post(new ProgressUpdater(GameplayActivity.this));
                    try {
                        // Catching Exception also catches the InterruptedException from onResume's
                        // interrupt; it is printed and the loop goes on.
                        Thread.sleep(2200);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }
}
