/*
 * Splash activity that starts a Volley request for the country and records its progress in a
 * static state field. When the ad config result arrives, it opens either a link or the main menu,
 * then closes itself.
 */
package com.beldalio.fnffunkinmod.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.beldalio.fnffunkinmod.R;
import com.beldalio.fnffunkinmod.menu.MainMenuActivity;

import ads2.AdCallback;
import ads2.AdsConfig;
import app.lambdas.CountryCodeListener;
import app.lambdas.CountryErrorListener;

/**
 * Splash screen: looks up the country, lets AdsConfig fetch the ad setup for it, then opens the
 * main menu. Both requests may fail; their error paths lead on to the menu as well.
 */
public class AdLoader extends AppCompatActivity implements AdCallback {
    /**
     * 0 before the start, 1 while the country and ad config requests run, 2 once the config result
     * is in.
     */
    public static int loadState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Set before the request is queued, so the state already reads 1 while either listener
        // runs.
        loadState = 1;
        StringRequest request = new StringRequest(Request.Method.GET, getString(R.string.country_lookup_url),
                new CountryCodeListener(this, this), new CountryErrorListener(this, this));
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * A status other than 0 with a link sends the user to that link; every other result opens the
     * main menu.
     */
    @Override
    public void onResult(int status, String redirectLink) {
        loadState = 2;
        // Null is tested before isEmpty to avoid a NullPointerException; status 0 always takes the
        // menu path even with a link, and any other status with no link does too.
        if (status != 0 && redirectLink != null && !redirectLink.isEmpty()) {
            AdsConfig.AdController.startActivityLogged(this,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(redirectLink)));
        } else {
            AdsConfig.controller.showAdByMediation(this, MainMenuActivity.class);
        }
        // Finished after either branch so that back does not return to the splash.
        finish();
    }
}
