// Stand-in for an entry of an update of Google Mobile Ads' internals: a key and its JSON value: only the members that this project's fragments use.
package app.ads2;

import org.json.JSONObject;

public class fn1 {
    public String do__2;
    public JSONObject do__3;
}
