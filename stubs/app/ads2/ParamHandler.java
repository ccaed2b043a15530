// Stand-in for a gmsg params handler interface of Google Mobile Ads' internals.
package app.ads2;

import java.util.Map;

public interface ParamHandler {
  void handle(Map<String, String> map);
}
