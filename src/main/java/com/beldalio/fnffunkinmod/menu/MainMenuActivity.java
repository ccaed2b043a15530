/*
 * Menu activity whose onCreate goes fullscreen and wires four buttons. Three route through the ad
 * controller's showAdByMediation with the target screen's class, and the fourth builds a rating
 * dialog on each tap. It keeps no state of its own.
 */
package com.beldalio.fnffunkinmod.menu;

import android.app.Dialog;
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

import ads2.AdsConfig;
import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;
import dialogs.DialogHelper;

/**
 * Main menu: the hub that the other screens return to. It opens the world chooser, the song list
 * and the list of apps, and shows the rating dialog.
 */
public class MainMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each button hands the destination class, not an Intent, to the shared ad controller, the
        // same call nn and AdLoader use.
        findViewById(R.id.play).setOnClickListener(
                v -> AdsConfig.controller.showAdByMediation(this, LevelSelectActivity.class));
        findViewById(R.id.songs).setOnClickListener(
                v -> AdsConfig.controller.showAdByMediation(this, SongSelectActivity.class));
        findViewById(R.id.more_apps).setOnClickListener(
                v -> AdsConfig.controller.showAdByMediation(this, HomeActivity.class));
        // Inside onClick "this" is the listener, so RatingSubmitListener gets the
        // RateClickListener and reaches the menu through its activity field.
        findViewById(R.id.rate).setOnClickListener(new RateClickListener(this) {
            @Override
            public void onClick(View view) {
                // Rebuilt on each tap, so a half-set rating from an earlier opening is not kept.
                Dialog dialog = new Dialog(MainMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(dialog, Window.FEATURE_NO_TITLE, false, android.R.color.transparent, R.layout.rt);
                LinearLayout submit = dialog.findViewById(R.id.submit);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
                TextView tvLater = dialog.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = dialog.findViewById(R.id.ivClose);
                // Unlike world 1's screen, the Later text and the close icon get separate listener
                // classes here.
                tvLater.setOnClickListener(new HomeLaterDismissListener(dialog));
                ivClose.setOnClickListener(new HomeCloseDismissListener(dialog));
                submit.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog, 0));
                dialog.show();
            }
        });
    }
}
