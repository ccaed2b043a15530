/*
 * Shows a full-screen list screen that sends one HTTP GET for a JSON array through Volley when it
 * is created. The result goes to AppListResponseListener, which is given this activity, and
 * failures go to VolleyErrorListener. The menu button opens MainMenuActivity, and the rate button
 * builds a new rating dialog on each click. The request queue is made in onCreate and stopped in
 * onDestroy, so it lives only as long as this screen. The back key is swallowed in onKeyDown.
 */
package com.beldalio.fnffunkinmod.menu;

import crypto.StringCrypto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.p.BannerPromote;
import com.safedk.android.utils.Logger;

import dialogs.DialogHelper;

import app.dialog.RateClickListener;
import app.dialog.RatingSubmitListener;
import listeners.HomeBannerListener;
import listeners.VolleyErrorListener;
import listeners.AppListResponseListener;

import adapters.AppsAdapter;

import java.util.ArrayList;

/**
 * Apps home screen: loads the app list as JSON.
 */
public class HomeActivity extends Activity {

    /**
     * These fields are public, so other classes that hold this activity can reach them; in this
     * class only onCreate assigns them, and appsAdapter is not assigned here at all.
     */
    public RecyclerView downAppsList;
    public ArrayList apps;
    public AppsAdapter appsAdapter;
    public ImageView menuButton, rateButton;
    public RequestQueue requestQueue;

    // Logs the call and starts the activity only when an intent is given
    private static void safeStartActivity(Context context, Intent intent) {
        // The message is logged before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mr_);

        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
        // changes and the rest stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        downAppsList = findViewById(R.id.downAppsList);
        BannerPromote banner = findViewById(R.id.banner_view);
        banner.setOnBannerListener(new HomeBannerListener());
        // This raw-typed list starts empty, and nothing in this class adds to it.
        apps = new ArrayList();
        // There is one queue per activity instance. Volley runs the request off the main thread
        // and calls the listeners back on the main thread.
        requestQueue = Volley.newRequestQueue(this);
        // This is a GET with a null request body. StringCrypto.decrypt turns the constant into the
        // URL at run time. The success listener is built around this activity.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, StringCrypto.decrypt("69BC817562990D663444F8BF0B69D21AC10D0839BC390D5A1C2040B47916DA1D6A45CB7AECE7919FE194175E7C4A383729A7828055745B24B8DF53605D78B8F4508D312AFD5629C5BD822FDAA00488351F55D54019DA4D660AD7C7DEA18ADA1C"), null, new AppListResponseListener(this), new VolleyErrorListener());
        // Adding the request to the queue is what sends it, and nothing else in this screen sends
        // it again.
        requestQueue.add(request);
        menuButton = findViewById(R.id.menu);
        rateButton = findViewById(R.id.rate);
        Dialog dialog = new Dialog(this);

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The intent is built with the application context but started from this activity,
                // so MainMenuActivity opens in the current task without FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
                safeStartActivity(HomeActivity.this, intent);
            }
        });

        // This anonymous subclass overrides onClick and does not call super, so
        // RateClickListener's own onClick body does not run for this button.
        rateButton.setOnClickListener(new RateClickListener(this) {
            @Override
            public final void onClick(View view) {
                // A new full-screen dialog with no title bar is built on every click; it is not
                // kept in a field or reused.
                Dialog dialog1 = new Dialog(HomeActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogHelper.setup(dialog1, Window.FEATURE_NO_TITLE, false, android.R.color.transparent,R.layout.rt);

                // These views come from the rt layout that DialogHelper.setup receives above, so
                // the lookups must stay after that call or they return null.
                LinearLayout linearLayout = dialog1.findViewById(R.id.submit);
                RatingBar ratingBar = dialog1.findViewById(R.id.ratingbar);
                TextView tvLater = dialog1.findViewById(R.id.tvLater);
                AppCompatImageView ivClose = dialog1.findViewById(R.id.ivClose);

                // "Later" and the close icon both only dismiss the dialog; only the submit area
                // acts on the rating bar.
                tvLater.setOnClickListener(new HomeLaterDismissListener(dialog1));
                ivClose.setOnClickListener(new HomeCloseDismissListener(dialog1));
                // Inside this method "this" is the anonymous RateClickListener, not HomeActivity.
                // The rating bar and dialog from this click are handed over together with a
                // trailing 0.
                linearLayout.setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog1, 0));
                dialog1.show();
            }
        });


    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled and skips super.onKeyDown, so the default
        // back handling does not start. Every other key goes to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        } else return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * onResume and onPause only call super and add no behaviour of their own.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The queue's threads end with the screen; a new screen makes its own queue.
        requestQueue.stop();
    }




}
