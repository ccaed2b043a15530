// Stand-in for the node processor interface of the ad view measurement library bundled in the ad libraries that app/ads2 was cut from (a view's state as JSON, and the walk over its children): only the members that this project's fragments use.
package app.ads2;

import android.view.View;

import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject stateOf(View view);

    void walkChildren(View view, JSONObject state, TreeWalker walker, boolean flag);
}
