// Stand-in for an entry of an update of Google Mobile Ads' internals: a key and its JSON value: only the members that this project's fragments use.
package app.ads2;

import org.json.JSONObject;

public class UpdateEntry {
    public String key;
    public JSONObject value;
}
