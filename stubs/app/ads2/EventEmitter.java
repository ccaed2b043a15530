// Stand-in for a type of the libraries app/ads2 was cut from (what runs an ad page's JavaScript): only the members that this project's fragments use.
package app.ads2;

import java.util.Map;
import org.json.JSONObject;

public interface EventEmitter {
  void evaluateJavascript(String script);
  void dispatchJson(String event, JSONObject json);
  void dispatchMap(String event, Map data);
  void dispatchRaw(String event, String data);
  void dispatchObject(String event, JSONObject data);
}
