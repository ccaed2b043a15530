/*
 * Stores the application context statically at startup.
 */
package com.beldalio.fnffunkinmod;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own (app.core.AppUtils).
 */
public class MainApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs; being the application context, not an activity, it keeps no
        // screen alive.
        appContext = getApplicationContext();
    }
}
