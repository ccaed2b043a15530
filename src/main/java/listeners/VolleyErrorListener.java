/*
 * Logs a failed request at warning level under the tag AppList, together with the error's stack
 * trace.
 */
package listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The app list request's failure: it is logged, and the list stays empty.
 */
public final class VolleyErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.w("AppList", "App list request failed", error);
    }
}
