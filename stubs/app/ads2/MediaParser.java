// Stand-in for a parser interface of Google Mobile Ads' internals that MediaUtils takes on (identity, iterate, to JSON, null value).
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
