/*
 * Builds a full-screen level chooser in which each image button leads to another screen. Five
 * buttons start their target activity directly through safeStartActivity. The menu and allFnf
 * buttons instead pass their target class to AdsConfig.controller.showAdByMediation and then set
 * the int "time" in the "timer" preferences file to 0. The rate button shows a new rating dialog
 * from the rt layout, wired to the Level dismiss listeners and a RatingSubmitListener. The "timer"
 * editor is opened once in onCreate, and the two resetting clicks share it.
 */
package com.beldalio.fnffunkinmod.menu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.beldalio.fnffunkinmod.l.l1.nn;
import com.beldalio.fnffunkinmod.screens.LevelUnlockActivity;
import com.beldalio.fnffunkinmod.levelmenu.LevelMenuActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.safedk.android.utils.Logger;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;
import dialogs.DialogHelper;

import listeners.LevelBannerListener;

import ads2.AdsConfig;

/**
 * Level select Screen
 * <p/>
 */
public class LevelSelectActivity extends AppCompatActivity {

    /**
     * All of these are looked up once from the n_ layout in onCreate. If an id is missing from
     * that layout, its field is null and the setOnClickListener call below throws a
     * NullPointerException.
     */
    public ImageView aFamilyGuyButton, rottenFamilyButton, deathLivesButton, twinkleLevelButton, allFnfButton, rateButton, menuButton, finalFightLevelButton;
    /**
     * This editor for the private "timer" file is created once and reused; each apply commits
     * whatever edits were put since the previous apply.
     */
    public SharedPreferences.Editor prefsEditor;

    // Logs the call and starts the activity only when an intent is given
    private static void safeStartActivity(Context context, Intent intent) {
        // The message is logged before the null check, so it is written even when the intent is
        // null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_);


        // The same flag is passed as both value and mask, so only the fullscreen bit is set and
        // other window flags are left untouched.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The banner_view id must be a BannerPromote in n_. If the id is missing, findViewById
        // returns null and the next line throws.
        BannerPromote bannerPromote = findViewById(R.id.banner_view);
        bannerPromote.setOnBannerListener(new LevelBannerListener());
        aFamilyGuyButton = findViewById(R.id.afamilyguy);
        rottenFamilyButton = findViewById(R.id.rottenfamily);
        deathLivesButton = findViewById(R.id.deathlives);
        finalFightLevelButton = findViewById(R.id.finalfigt);
        LinearLayout watchbtn = findViewById(R.id.lnr_watch);
        twinkleLevelButton = findViewById(R.id.twinkle_level);
        allFnfButton = findViewById(R.id.allfnf);
        menuButton = findViewById(R.id.menu);
        rateButton = findViewById(R.id.rate);
        Dialog dialog = new Dialog(this);

        // MODE_PRIVATE limits the "timer" file to this app. Edits made through the editor stay
        // pending until apply is called.
        SharedPreferences pref = getSharedPreferences("timer", MODE_PRIVATE);
        prefsEditor = pref.edit();


        aFamilyGuyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Level buttons start their screens directly with an intent, unlike the menu and
                // allFnf buttons, which go through AdsConfig.
                Intent intent = new Intent(getApplicationContext(), nn.class);
                // No extras are put on the intent, so the started screen gets no information about
                // which button opened it.
                safeStartActivity(LevelSelectActivity.this, intent);
            }
        });

        rottenFamilyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // LevelUnlockActivity is started with no extras, just like the other direct level
                // buttons.
                Intent intent = new Intent(getApplicationContext(), LevelUnlockActivity.class);
                safeStartActivity(LevelSelectActivity.this, intent);
            }
        });

        // The targets of this button and of the final fight button are written with their full
        // package names, because this class is also called LevelSelectActivity and the short name
        // would refer to this screen.
        twinkleLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The twinkle button leads to world 5.
                Intent intent = new Intent(getApplicationContext(), com.beldalio.fnffunkinmod.l.l5.LevelSelectActivity.class);
                safeStartActivity(LevelSelectActivity.this, intent);
            }
        });
        deathLivesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The deathLives button leads to world 3.
                Intent intent = new Intent(getApplicationContext(), LevelMenuActivity.class);
                // LevelMenuActivity comes from the levelmenu package and is started the same
                // direct way as the other level buttons.
                safeStartActivity(LevelSelectActivity.this, intent);
            }
        });
        finalFightLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The final fight button leads to world 4.
                Intent intent = new Intent(getApplicationContext(), com.beldalio.fnffunkinmod.levelselect.LevelSelectActivity.class);
                safeStartActivity(LevelSelectActivity.this, intent);
            }
        });


        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Unlike the level buttons, this click does not start the target itself; it hands
                // MainMenuActivity.class to the controller, and the controller decides whether and
                // when that screen opens.
                AdsConfig.controller.showAdByMediation(LevelSelectActivity.this,MainMenuActivity.class);
                // The reset runs as soon as showAdByMediation returns, whatever the controller
                // did, so "time" becomes 0 even if the next screen has not opened yet.
                prefsEditor.putInt("time", 0);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later readers of "timer" see 0 without waiting for the write.
                prefsEditor.apply();
            }
        });

        allFnfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This works the same way as the menu button but targets HomeActivity; leaving
                // through either ad-routed button clears "time".
                AdsConfig.controller.showAdByMediation(LevelSelectActivity.this,HomeActivity.class);
                prefsEditor.putInt("time", 0);
                prefsEditor.apply();
            }
        });

        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public final void onClick(View view) {
                // A new full-screen dialog with no title bar is built on every tap; earlier
                // dialogs are not kept.
                Dialog dialog1 = new Dialog(LevelSelectActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(dialog1, Window.FEATURE_NO_TITLE, false, android.R.color.transparent,R.layout.rt);

                // These lookups depend on the rt layout passed to DialogHelper.setup on the line
                // above, so that call must stay first.
                LinearLayout linearLayout = dialog1.findViewById(R.id.submit);
                RatingBar ratingBar = dialog1.findViewById(R.id.ratingbar);
                TextView tvLater = dialog1.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = dialog1.findViewById(R.id.ivClose);

                // "Later" and the close icon only dismiss the dialog; neither one reads the
                // rating.
                tvLater.setOnClickListener(new LevelLaterDismissListener(dialog1));
                ivClose.setOnClickListener(new LevelCloseDismissListener(dialog1));
                // Here "this" is the anonymous click listener, not the activity. The trailing 0 is
                // passed through to RatingSubmitListener as given.
                linearLayout.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog1, 0));
                // show is called last, so all three listeners are in place before the user can
                // touch the dialog.
                dialog1.show();
            }
        });

    }

    /**
     * These lifecycle overrides only call super and add no behaviour.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

}
