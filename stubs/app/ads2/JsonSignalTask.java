// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.concurrent.Callable;
import org.json.JSONObject;

public class JsonSignalTask implements Callable<SignalResult<JSONObject>> {
  public JsonSignalTask(JsonSignalSource source) {
  }
  public SignalResult<JSONObject> call() {
    return null;
  }
}
