// Stand-in for the device info JSON of Google Mobile Ads' signal source.
package app.ads2;

import android.content.Context;
import org.json.JSONObject;

public class DeviceJson {
  public static JSONObject fromContext(Context context) {
    return null;
  }
}
