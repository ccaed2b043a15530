// Stand-in for SafeDK's Logger; it writes to android.util.Log: called members only. It loads and shows nothing; loads end in the SDK's failure callback.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) { Log.d("SafeDK", message); }

    public static void i(String tag, String message) { Log.i(tag, message); }
}
