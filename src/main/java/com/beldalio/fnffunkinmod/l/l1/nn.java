/*
 * World 1 level-select activity: onCreate goes fullscreen, attaches a banner listener, opens the
 * "timer" preferences editor and wires the level, menu and rate buttons. Every navigation goes
 * through open, which routes via the ad controller and then zeroes the stored time.
 */
package com.beldalio.fnffunkinmod.l.l1;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.loading.LoadingProgressActivity;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;
import com.beldalio.fnffunkinmod.p.BannerPromote;

import ads2.AdsConfig;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;
import app.listeners.DismissClickListener;
import dialogs.DialogHelper;
import listeners.LevelBannerListener;

/**
 * World 1's level screen. Levels 1 to 3 are open from the start: each opens its loading screen.
 * Every navigation away from this screen resets "time" in the "timer" preferences to 0.
 */
public class nn extends AppCompatActivity {
    /**
     * Made once in onCreate and reused by every open call; it is null before onCreate runs.
     */
    public SharedPreferences.Editor prefsEditor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nn_);
        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BannerPromote bannerPromote = findViewById(R.id.banner_view);
        bannerPromote.setOnBannerListener(new LevelBannerListener());
        prefsEditor = getSharedPreferences("timer", MODE_PRIVATE).edit();

        // All three level buttons lead to the same loading screen; which level was tapped is not
        // passed along.
        for (int level : new int[]{R.id.level1, R.id.level2, R.id.level3}) {
            findViewById(level).setOnClickListener(v -> open(LoadingProgressActivity.class));
        }
        findViewById(R.id.menu).setOnClickListener(v -> open(MainMenuActivity.class));
        // The anonymous subclass keeps this activity, and inside onClick "this" means the
        // listener, which is what RatingSubmitListener receives.
        findViewById(R.id.rate).setOnClickListener(new RateClickListener(this) {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, so nothing from an earlier rating carries
                // over.
                Dialog dialog = new Dialog(nn.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
                LinearLayout submit = dialog.findViewById(R.id.submit);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
                TextView tvLater = dialog.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = dialog.findViewById(R.id.ivClose);
                tvLater.setOnClickListener(new DismissClickListener(dialog));
                ivClose.setOnClickListener(new DismissClickListener(dialog));
                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 0));
                dialog.show();
            }
        });
    }

    private void open(Class<?> screen) {
        AdsConfig.controller.showAdByMediation(this, screen);
        // Reset after the navigation is requested; apply updates the in-memory value at once and
        // writes to disk in the background.
        prefsEditor.putInt("time", 0);
        prefsEditor.apply();
    }
}
