// Stand-in for a signal source provider interface of Google Mobile Ads' internals (get gives the signal future).
package app.ads2;

import org.json.JSONObject;

public interface SignalSourceProvider<T> {
  FutureValue<SignalResult<JSONObject>> get();
}
