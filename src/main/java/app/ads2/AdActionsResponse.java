/*
 * Parses a JSON ad-actions response into three fields: a list of AdAction entries, a list of
 * AdConfigEntry objects and a CommonConfig. parse wraps the streaming constructor, turns reader
 * and parsing errors into AdActionsException and closes the reader in every case. The constructor
 * walks the top-level object once and skips keys it does not know.
 */
package app.ads2;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzby;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdActionsResponse {
  public Object actions;
  public Object adConfigs;
  public Object commonConfig;

  public AdActionsResponse() {
  }

  /**
   * The reader is consumed: it is closed in the finally block whether parsing succeeds or throws.
   */
  public static AdActionsResponse parse(Reader reader) throws AdActionsException {
    try {
      JsonReader jsonReader = new JsonReader(reader);
      return new AdActionsResponse(jsonReader);
    } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
      throw new AdActionsException(e);
    } finally {
      Streams.Closer.close(reader);
    }
  }

  public AdActionsResponse(JsonReader jsonReader) throws IOException, JSONException {
    Object common = null;
    // Stays an immutable empty list unless an ad_configs key appears, which replaces it with a
    // fresh ArrayList.
    List adConfigs = Collections.emptyList();
    List actions = new ArrayList();
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      String key = jsonReader.nextName();
      if ("responses".equals(key)) {
        // Only the first element of the responses array is read; if another element follows, the
        // endArray below throws, and parse reports that as AdActionsException.
        jsonReader.beginArray();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
          String nextName = jsonReader.nextName();
          if ("ad_configs".equals(nextName)) {
            adConfigs = new ArrayList();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
              adConfigs.add(new AdConfigEntry(jsonReader));
            }
            jsonReader.endArray();
          } else if (nextName.equals("common")) {
            common = new CommonConfig(jsonReader);
          } else {
            jsonReader.skipValue();
          }
        }
        jsonReader.endObject();
        jsonReader.endArray();
      } else if (key.equals("actions")) {
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
          String actionName = null;
          JSONObject info = null;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if ("name".equals(nextName)) {
              actionName = jsonReader.nextString();
            } else if ("info".equals(nextName)) {
              info = zzby.zzh(jsonReader);
            } else {
              jsonReader.skipValue();
            }
          }
          // An action without a name is dropped, while a missing info leaves info null.
          if (actionName != null) {
            actions.add(new AdAction(actionName, info));
          }
          jsonReader.endObject();
        }
        jsonReader.endArray();
      } else {
        jsonReader.skipValue();
      }
    }
    this.actions = actions;
    this.adConfigs = adConfigs;
    if (common != null) {
      this.commonConfig = common;
    } else {
      // Without a common key, a CommonConfig is still built from an empty JSON object, so
      // commonConfig is never null after construction.
      this.commonConfig = new CommonConfig(new JsonReader(new StringReader("{}")));
    }
  }
}
