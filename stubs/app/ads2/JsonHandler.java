// Stand-in for a handler of Google Mobile Ads' internals handed an entry's raw JSON: only the members that this project's fragments use.
package app.ads2;

import org.json.JSONObject;

public interface JsonHandler {
    void handle(JSONObject value);
}
