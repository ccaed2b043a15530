// Stand-in for a native ad's click metadata of Google Mobile Ads' internals (as JSON).
package app.ads2;

import org.json.JSONObject;

public class ClickMeta {
  public JSONObject toJson() {
    return null;
  }
}
