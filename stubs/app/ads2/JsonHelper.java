// Stand-in for the Google Mobile Ads SDK's utility that turns event parameters into JSON.
package app.ads2;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
  /** The map as a JSON object (nested maps and collections become objects and arrays). */
  public JSONObject toJson(Map<?, ?> map) throws JSONException {
    return new JSONObject(map);
  }
}
