/*
 * Receives the parsed app list and appends each JSON object to the activity's list. It then
 * installs a new adapter over that list on the activity's list view.
 */
package listeners;

import com.android.volley.Response;
import com.beldalio.fnffunkinmod.menu.HomeActivity;

import adapters.AppsAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the list of apps from the JSON array answer: one object per app with its "name" and the
 * "link" to open. Entries that are not objects are skipped.
 */
public final class AppListResponseListener implements Response.Listener<JSONArray> {
    public final HomeActivity activity;

    public AppListResponseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONArray response) {
        for (int i = 0; i < response.length(); i++) {
            // optJSONObject yields null for a non-object entry instead of throwing.
            JSONObject app = response.optJSONObject(i);
            if (app != null) activity.apps.add(app);
        }
        // apps is not cleared first, so a second response adds to the entries of the first before
        // the new adapter wraps them.
        activity.appsAdapter = new AppsAdapter(activity, activity.apps);
        activity.downAppsList.setAdapter(activity.appsAdapter);
    }
}
