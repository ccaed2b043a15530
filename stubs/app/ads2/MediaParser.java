// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public interface MediaParser {
  Object identity(JSONObject jsonObject) throws JSONException;
  Iterator iterate(TokenRule tokenRule, CharSequence charSequence);
  JSONObject toJson(Object object) throws JSONException;
  ControllerInterface getNullValue();
}
