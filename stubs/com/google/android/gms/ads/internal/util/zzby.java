// Stand-in for the zzby class of the same name (Google Mobile Ads SDK internals).
package com.google.android.gms.ads.internal.util;

import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class zzby {
  /** Reads the next value of the reader, an object, as a JSONObject. */
  public static JSONObject zzh(android.util.JsonReader reader) throws IOException, JSONException {
    JSONObject object = new JSONObject();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      object.put(name, readValue(reader));
    }
    reader.endObject();
    return object;
  }

  private static Object readValue(android.util.JsonReader reader) throws IOException, JSONException {
    switch (reader.peek()) {
      case BEGIN_OBJECT:
        return zzh(reader);
      case BEGIN_ARRAY:
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
          array.put(readValue(reader));
        }
        reader.endArray();
        return array;
      case BOOLEAN:
        return reader.nextBoolean();
      case NUMBER:
        String number = reader.nextString();
        try {
          return Long.parseLong(number);
        } catch (NumberFormatException e) {
          return Double.parseDouble(number);
        }
      case NULL:
        reader.nextNull();
        return JSONObject.NULL;
      default:
        return reader.nextString();
    }
  }
}
