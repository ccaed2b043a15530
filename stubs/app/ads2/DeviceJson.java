// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import android.content.Context;
import org.json.JSONObject;

public class DeviceJson {
  public static JSONObject fromContext(Context context) {
    return null;
  }
}
