// Stand-in for the JSON signal task of Google Mobile Ads' signal source (a callable giving the signal result).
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
