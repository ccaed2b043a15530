// Stand-in for the view tree walker of the ad view measurement library bundled in the ad libraries that app/ads2 was cut from (it walks nothing here): only the members that this project's fragments use.
package app.ads2;

import android.view.View;

import org.json.JSONObject;

public class ViewTreeWalker implements TreeWalker {
    public void walk(View root, NodeProcessor processor, JSONObject state) {
    }
}
