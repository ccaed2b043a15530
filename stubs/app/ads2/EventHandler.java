// Stand-in for the gmsg event handler interface of Google Mobile Ads' internals (a target and its params).
package app.ads2;

import java.util.Map;

public interface EventHandler<T> {
  void handle(T target, Map<String, String> params);
}
